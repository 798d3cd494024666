// GeckoLib stand-in.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T> {
	public final String name;
	private final IAnimationPredicate<T> predicate;
	public AnimationBuilder animation;
	public PlayState state;
	/**
	 * The animatable and transition length are ignored here; GeckoLib uses the length to blend
	 * animations.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) { this.name = name; this.predicate = predicate; }
	public void setAnimation(AnimationBuilder animation) { this.animation = animation; }
	public void process() { state = predicate.test(new AnimationEvent<>(this)); }
	public interface IAnimationPredicate<T> { PlayState test(AnimationEvent<T> event); }
}
