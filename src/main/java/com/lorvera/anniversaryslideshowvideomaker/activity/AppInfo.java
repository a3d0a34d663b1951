/*
 * Holds one promoted app's icon, name and link as fixed values.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

/**
 * One promoted app: its icon, name and store link.
 */
public class AppInfo {

    private final int icon;
    private final String name;
    private final String url;

    public AppInfo(int icon, String name, String url) {
        this.icon = icon;
        this.name = name;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    /**
     * AppViewHolder parses this into an ACTION_VIEW intent when the row is tapped.
     */
    public String getUrl() {
        return url;
    }
}
