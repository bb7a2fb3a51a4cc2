/*
 * Element with sortid 1 that creates the mod's creative tab in initElements and keeps it in a
 * static field for other code to use.
 */
package net.mcreator.paimonfoodreborn.creativetab;

import net.mcreator.paimonfoodreborn.ElementsPaimonFoodReborn;
import net.mcreator.paimonfoodreborn.block.BlockPaimonblockpro;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPaimonFoodReborn.ModElement.Tag
public class TabTab extends ElementsPaimonFoodReborn.ModElement {
	public TabTab(ElementsPaimonFoodReborn instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read each time the icon is asked for, not when the tab is
				// built.
				return new ItemStack(BlockPaimonblockpro.block, 1);
			}
		};
	}
	public static CreativeTabs tab;
}
