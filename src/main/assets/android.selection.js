/*
 * Text selection in a book page. Reports the selection to the app's "TextSelection" interface
 * (TextSelectionSupport) and, on request, its text and HTML to "script" (JavaScriptHandler).
 */
var android = android || {};
android.selection = (function () {
    var reported = false;

    function current() {
        var selection = window.getSelection();
        return selection && selection.rangeCount > 0 && !selection.isCollapsed ? selection : null;
    }

    function report() {
        var selection = current();
        if (!selection) {
            if (reported && window.TextSelection) window.TextSelection.selectionEnded();
            reported = false;
            return;
        }
        var rect = selection.getRangeAt(0).getBoundingClientRect();
        reported = true;
        if (window.TextSelection) {
            window.TextSelection.selectionChanged(selection.toString(), rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    function clearSelection() {
        var selection = window.getSelection();
        if (selection) selection.removeAllRanges();
        reported = false;
    }

    // The selected text and its markup.
    function selectedHtml() {
        var selection = current();
        if (!selection) return { text: "", html: "" };
        var box = document.createElement("div");
        box.appendChild(selection.getRangeAt(0).cloneContents());
        return { text: selection.toString(), html: box.innerHTML };
    }

    document.addEventListener("selectionchange", report);
    return { clearSelection: clearSelection, selectedHtml: selectedHtml };
})();

// JavaScriptHandler.selectTextHtml(): answers through script.setSelection(text, html).
function selectTextHtml() {
    var selected = android.selection.selectedHtml();
    if (window.script) window.script.setSelection(selected.text, selected.html);
}
