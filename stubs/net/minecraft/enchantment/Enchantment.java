// Stand-in for the host type Enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
