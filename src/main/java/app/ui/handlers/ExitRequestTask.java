/*
 * When run, sends a request to the exit_3/ path joined with ApiConfig.pathSuffix and passes an
 * ExitResponseHandler holding this task, so the handler reaches the activity through it.
 */
package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.BackActivity;

/**
 * Requests the exit_3/ data for BackActivity.
 */
public class ExitRequestTask implements Runnable {

    public final BackActivity activity;

    public ExitRequestTask(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        network.RequestHelper.sendRequest("", text.UrlBuilder.start("exit_3/").append(network.ApiConfig.pathSuffix).toString(), false,
                new ExitResponseHandler(this));
    }
}
