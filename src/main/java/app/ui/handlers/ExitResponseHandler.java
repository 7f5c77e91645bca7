/*
 * On success, marks the activity's exit data as loaded, prints the body and code, saves the body
 * under exit_json, and then calls applyExitData and refreshExitViews. A failure changes nothing.
 */
package app.ui.handlers;

/**
 * Handles the response of the exit_3/ request.
 */
public class ExitResponseHandler implements network.RequestHelper.ResponseCallback {

    public final ExitRequestTask task;

    public ExitResponseHandler(ExitRequestTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(int code, String response) {
        task.activity.exitDataLoaded = true;
        System.out.println("Response-" + response);
        System.out.println("Code-" + code);

        task.activity.storage.saveString("exit_json", response);
        task.activity.applyExitData();
        task.activity.refreshExitViews();
    }

    @Override
    public void onFailure(int code, String response) {
    }
}
