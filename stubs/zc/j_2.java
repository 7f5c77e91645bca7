/*
 * Stand-in for the ad SDK (not rebuilt here): a loaded native ad, with a plain headline and its
 * video controller.
 */
package zc;

public class j_2 {

    /** Told when a native ad has loaded. */
    public interface a_2 {
        void a(j_2 ad);
    }

    private final String headline;
    private final xc.q_2 videoController = new xc.q_2();

    public j_2(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public xc.q_2 getVideoController() {
        return videoController;
    }
}
