/*
 * Registers one block and its item through the mod's element lists. The item is built from the
 * block held in the injected field, so the block must be registered first. The block's drop list
 * is never empty because it falls back to a copy of itself.
 */
package belmenex.bleachawaken.com.block;

import belmenex.bleachawaken.com.BleachawakenModElements;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The shell of the Fear domain: FearDomainOnEffectActiveTick places it around the caster and
 * FearDomainEffectExpires turns it back into air. Its item is in no creative tab.
 */
@BleachawakenModElements.ModElement.Tag
public class FearBlockBlock extends BleachawakenModElements.ModElement {
	/**
	 * The registry fills this once fear_block is registered; before then it reads as null.
	 */
	@ObjectHolder("bleachawaken:fear_block")
	public static final Block block = null;

	public FearBlockBlock(BleachawakenModElements instance) {
		super(instance, 2063);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The lambda reads block when it runs, not here, so the block supplier must already have
		// been registered and injected, or getRegistryName is called on null.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("fear_block");
		}

		/**
		 * Returns 15 whatever the state, world or position passed in.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty base result is returned as is; only an empty one is replaced by a fixed
			// one-item list holding this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
