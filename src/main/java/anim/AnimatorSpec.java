package anim;

/** How one animated property of app.state.ChannelProducer moves. */
public abstract class AnimatorSpec {
}
