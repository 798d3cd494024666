// GeckoLib stand-in.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	public String name;
	public boolean loop;
	/**
	 * Keeps only the last call, unlike GeckoLib, which queues each added animation.
	 */
	public AnimationBuilder addAnimation(String name, boolean loop) { this.name = name; this.loop = loop; return this; }
}
