// Script of the desktop pages: the helpers that the account form's markup calls.

var zd = {
    disable: function(id) {
        document.getElementById(id).disabled = true;
    },
    set: function(id, value) {
        document.getElementById(id).value = value;
    },
    isChecked: function(id) {
        return document.getElementById(id).checked;
    },
    isDisabled: function(id) {
        return document.getElementById(id).disabled;
    },
    // Shows or hides the element as show says; without show, the other way from now.
    toggle: function(id, show) {
        var el = document.getElementById(id);
        if (show === undefined)
            show = el.style.display == "none";
        el.style.display = show ? "" : "none";
    },
    markElementAsManuallyChanged: function(el) {
        el.manuallyChanged = true;
    }
};

// Enables the field for editing and hides its Edit link.
function onEditLink(id) {
    document.getElementById(id).disabled = false;
    zd.toggle(id + "Link", false);
}

// The port fields stay disabled until edited; enabled, their values post with the form.
function OnSubmit() {
    var ids = ["port", "smtpPort"];
    for (var i = 0; i < ids.length; i++) {
        var el = document.getElementById(ids[i]);
        if (el)
            el.disabled = false;
    }
}
