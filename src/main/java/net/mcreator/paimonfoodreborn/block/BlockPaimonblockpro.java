/*
 * Defines one plain block and its item form as a mod element. initElements queues two suppliers:
 * one builds BlockCustom under the registry name paimonblockpro, and one wraps the registered
 * block in an ItemBlock. The static block field is filled by Forge through
 * @GameRegistry.ObjectHolder, and the item supplier reads it only when invoked, so the block must
 * be registered first. On the client, registerModels binds damage value 0 of that item to the
 * inventory variant of paimonfoodreborn:paimonblockpro.
 */
package net.mcreator.paimonfoodreborn.block;

import net.mcreator.paimonfoodreborn.ElementsPaimonFoodReborn;
import net.mcreator.paimonfoodreborn.creativetab.TabTab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPaimonFoodReborn.ModElement.Tag
public class BlockPaimonblockpro extends ElementsPaimonFoodReborn.ModElement {
	@GameRegistry.ObjectHolder("paimonfoodreborn:paimonblockpro")
	public static final Block block = null;

	public BlockPaimonblockpro(ElementsPaimonFoodReborn instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("paimonblockpro"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("paimonfoodreborn:paimonblockpro", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("paimonblockpro");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.5F);
			func_149752_b(6.0F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTab.tab);
		}
	}
}
