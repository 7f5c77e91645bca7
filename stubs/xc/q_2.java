/*
 * Stand-in for the ad SDK (not rebuilt here): a native ad's video controller. The stand-in's ads
 * carry no video, so the callbacks it holds are never called.
 */
package xc;

public class q_2 {

    /** Video callbacks; a() is the video's end. */
    public abstract static class a_2 {
        public void a() { }
    }

    private a_2 callbacks;

    public void setCallbacks(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public a_2 getCallbacks() {
        return callbacks;
    }
}
