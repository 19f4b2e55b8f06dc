// Stand-in for the game's Block, written from the mod's calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	/** Every block state made, by its numeric id. */
	public static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final StateContainer stateContainer = new StateContainer();
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, Collections.emptyMap());
		STATE_IDS.add(defaultState);
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public int getLightValue(BlockState state) {
		return properties.light.applyAsInt(state);
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/** The light a state gives through the blocks above it. */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}

	/** What breaking a state drops: its item form, where it has one. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		Item item = func_199767_j();
		return item == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(new ItemStack(item)));
	}

	/** Drops a state's items into the world at a position. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (!world.func_201670_d())
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)))
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public static int func_196246_j(BlockState state) {
		return STATE_IDS.indexOf(state);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
