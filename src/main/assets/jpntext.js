/*
 * Text helpers for the book pages: finding a piece of text in the page's text nodes, across
 * element boundaries. Used by note-operation.js.
 */
var jpntext = (function () {
    // The text nodes under root, in document order.
    function textNodes(root) {
        var nodes = [];
        var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT, null, false);
        while (walker.nextNode()) nodes.push(walker.currentNode);
        return nodes;
    }

    // Spaces collapsed, so a sentence matches however the page wraps it.
    function normalize(text) {
        return (text || "").replace(/\s+/g, " ");
    }

    // A DOM Range over the first occurrence of text under root, or null.
    function find(root, text) {
        var wanted = normalize(text).trim();
        if (!wanted) return null;
        var nodes = textNodes(root), all = "", starts = [];
        for (var i = 0; i < nodes.length; i++) {
            starts.push(all.length);
            all += normalize(nodes[i].nodeValue);
        }
        var at = all.indexOf(wanted);
        if (at < 0) return null;
        var range = document.createRange();
        var end = at + wanted.length;
        for (var j = 0; j < nodes.length; j++) {
            var from = starts[j], to = from + normalize(nodes[j].nodeValue).length;
            if (at >= from && at <= to) range.setStart(nodes[j], Math.min(at - from, nodes[j].length));
            if (end >= from && end <= to) { range.setEnd(nodes[j], Math.min(end - from, nodes[j].length)); break; }
        }
        return range;
    }

    return { textNodes: textNodes, normalize: normalize, find: find };
})();
