/*
 * Pairs an error flag with one AppInfo object; both are set by the constructor and read back
 * through two getters.
 */
package zw.zw.models.Responses;

import zw.zw.models.AppInfo;

public class AppInfoResponse {
    private boolean error;
    private AppInfo appinfo;

    public AppInfoResponse(boolean error, AppInfo appinfo) {
        this.error = error;
        this.appinfo = appinfo;
    }

    public boolean isError() {
        return error;
    }

    public AppInfo getAppInfo() {
        return appinfo;
    }
}
