// Stand-in for Forge's RegisterEvent: posted once, when every DeferredRegister builds its entries.
package net.minecraftforge.registries;

/**
 * Carries no registry key, unlike Forge's.
 */
public class RegisterEvent {
}
