// Stand-in for com.fm.openinstall.model.AppData (OpenInstall SDK, not rebuilt): the channel and custom data of an install or wake-up.
package com.fm.openinstall.model;

public class AppData {

    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
