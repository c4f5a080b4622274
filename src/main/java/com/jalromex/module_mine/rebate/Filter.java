/*
 * Holds a game type's id and display name, which are fixed at construction, plus a checked flag
 * that the filter strip flips; checked starts false, so a new filter is never selected.
 */
package com.jalromex.module_mine.rebate;

/** One game type in the rebate page's filter strip. */
public class Filter {
    private final String id;
    private final String name;
    private boolean checked;

    public Filter(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
