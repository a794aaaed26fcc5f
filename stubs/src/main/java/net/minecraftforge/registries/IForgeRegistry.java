// Stand-in for Forge's IForgeRegistry: what a registry event hands a mod to register into.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
