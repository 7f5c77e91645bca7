/*
 * Callback for the main_3/ request sent by StartRequestTask. On success it prints the body and
 * code, stores the body under splash1_json, calls applyStartData and refreshStartViews, and then
 * dismisses the task's progress dialog. On failure it only dismisses the dialog, so the dialog
 * closes in both cases.
 */
package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Receives the server response from the main_3/ request.
 */
public class StartRequestResultHandler implements network.RequestHelper.ResponseCallback {

    public final StartRequestTask owner;

    public StartRequestResultHandler(StartRequestTask owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int code, String response) {
        System.out.println("Response-" + response);
        System.out.println("Code-" + code);
        StartActivity.getStorage(owner.activity).saveString("splash1_json", response);
        owner.activity.applyStartData();
        StartActivity.refreshStartViews(owner.activity);
        owner.dialog.dismiss();
    }

    @Override
    public void onFailure(int code, String response) {
        owner.dialog.dismiss();
    }
}
