/*
 * Runs the whole mod through the loader and checks the outcome. The client run expects the block
 * and its item registered under the mod-id-prefixed name, the item's model set for metadata 0 with
 * the inventory variant, the mod's domain added to the OBJ loader, and the tab icon built from
 * that item. The server run checks only which proxy was created.
 */
package net.mcreator.paimonfoodreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.mcreator.paimonfoodreborn.block.BlockPaimonblockpro;
import net.mcreator.paimonfoodreborn.creativetab.TabTab;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class PaimonFoodRebornTest {
	@Test
	public void clientLoadRegistersTheBlockItsItemModelAndTab() throws Exception {
		Loader.main(new String[] {PaimonFoodReborn.class.getName()});
		assertEquals("paimonfoodreborn:paimonblockpro", BlockPaimonblockpro.block.getRegistryName().toString());
		Item item = Item.func_150898_a(BlockPaimonblockpro.block);
		assertEquals("paimonfoodreborn:paimonblockpro", item.getRegistryName().toString());
		assertEquals("paimonfoodreborn:paimonblockpro#inventory", ModelLoader.models.get(Arrays.asList(item, 0)).toString());
		assertTrue(OBJLoader.INSTANCE.domains.contains("paimonfoodreborn"));
		assertSame(item, TabTab.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void serverLoadSetsTheServerProxy() throws Exception {
		// Any second argument makes the loader take the server side.
		Loader.main(new String[] {PaimonFoodReborn.class.getName(), "server"});
		assertTrue(PaimonFoodReborn.proxy instanceof ServerProxyPaimonFoodReborn);
	}
}
