// GeckoLib stand-in.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData extends LinkedHashMap<String, AnimationController<?>> {
	AnimationData(IAnimatable animatable) { animatable.registerControllers(this); }
	public void addAnimationController(AnimationController<?> controller) { put(controller.name, controller); }
}
