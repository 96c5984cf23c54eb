// Stand-in for android-gif-drawable's AnimationListener: hears each finished loop of a GIF.
package pl.droidsonroids.gif;

public interface AnimationListener {

    /** Called when a loop ends; loopNumber counts from 0. */
    void onAnimationCompleted(int loopNumber);
}
