/*
 * Stand-in for the ad SDK (not rebuilt here): its ad listener. Every callback does nothing
 * unless a subclass overrides it.
 */
package xc;

public abstract class c_2 {

    /** The ad was closed. */
    public void a() { }

    /** The ad failed to load, for the reason the code gives. */
    public void a(int code) { }

    public void d() { }

    public void e() { }
}
