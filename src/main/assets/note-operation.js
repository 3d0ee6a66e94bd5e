/*
 * The element's notes in a book page: each note's sentence is marked in the note's colour.
 * The notes come from the app's "script" interface (JavaScriptHandler.getNotes) once the page has
 * loaded, and again through showNotes(notes) whenever the app has new ones.
 */
var NOTE_CLASS = "book-note";

// Marks range with a span of the given class and colour; a range across elements is marked per
// text node.
function markRange(range, cls, color, title) {
    var nodes = jpntext.textNodes(range.commonAncestorContainer.nodeType === 3
            ? range.commonAncestorContainer.parentNode : range.commonAncestorContainer);
    nodes.forEach(function (node) {
        if (!range.intersectsNode(node)) return;
        var start = node === range.startContainer ? range.startOffset : 0;
        var end = node === range.endContainer ? range.endOffset : node.length;
        if (end <= start) return;
        var part = node.splitText(start);
        part.splitText(end - start);
        var span = document.createElement("span");
        span.className = cls;
        span.style.backgroundColor = color;
        if (title) span.title = title;
        part.parentNode.replaceChild(span, part);
        span.appendChild(part);
    });
}

// Removes every mark of the given class (all marks when none is given).
function unmark(cls) {
    var spans = document.querySelectorAll(cls ? "span." + cls : "span." + NOTE_CLASS);
    Array.prototype.forEach.call(spans, function (span) {
        var parent = span.parentNode;
        while (span.firstChild) parent.insertBefore(span.firstChild, span);
        parent.removeChild(span);
        parent.normalize();
    });
}

// notes: [{sentence, note, color_code, ...}] or the same as JSON text.
function showNotes(notes) {
    if (typeof notes === "string") notes = JSON.parse(notes);
    unmark(NOTE_CLASS);
    (notes || []).forEach(function (note) {
        var range = jpntext.find(document.body, note.sentence);
        if (range) markRange(range, NOTE_CLASS, note.color_code || "#FFFF00", note.note);
    });
}

// JavaScriptHandler.removeAllHighlights(): clears the marks of a search.
function removeAllHighlights() {
    unmark("search-highlight");
}

document.addEventListener("DOMContentLoaded", function () {
    if (window.script) showNotes(window.script.getNotes());
});
