// Stand-in for the view that plays a component's sound effect (android.view.View.playSoundEffect's owner).
package unnamed;

public interface SoundEffectView extends t11 {
    Object getSoundEffect();
}
