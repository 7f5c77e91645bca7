/*
 * When run, sends the main_3/ request joined with ApiConfig.pathSuffix and passes this task to a
 * StartRequestResultHandler. The handler reads the activity and progress dialog from the task's
 * fields and dismisses the dialog on success or failure.
 */
package app.ui.handlers;

import android.app.ProgressDialog;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Requests the main_3/ data for StartActivity while the progress dialog is shown.
 */
public class StartRequestTask implements Runnable {

    public final StartActivity activity;
    public final ProgressDialog dialog;

    public StartRequestTask(StartActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        network.RequestHelper.sendRequest("", text.UrlBuilder.start("main_3/").append(network.ApiConfig.pathSuffix).toString(), false,
                new StartRequestResultHandler(this));
    }
}
