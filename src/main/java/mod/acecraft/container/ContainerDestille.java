/*
 * Lays out a menu over a TileEntityBase machine: four machine slots at container indices 0-3, then
 * 36 player slots at 4-39, plus the tile's int array. The PacketBuffer constructor reads a block
 * position, the BlockPos constructor finds the tile in the player's world, and both paths end in
 * the TileEntityBase constructor, which adds the slots and the data. func_82846_b moves stacks
 * between the two slot groups by those index ranges, and the client getters scale entries 0-3 of
 * the int array.
 */
package mod.acecraft.container;

import javax.annotation.Nonnull;

import mod.acecraft.ShopKeeper;
import mod.acecraft.tileentities.TileEntityBase;
import mod.shared.util.SlotFuel;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.FurnaceResultSlot;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class ContainerDestille extends ContainerBase {
	
	/**
	 * ContainerDestille::new resolves to the (int, PlayerInventory, PacketBuffer) constructor, so
	 * menus built through this type start from a position read out of the buffer.
	 */
	@SuppressWarnings("unchecked")
	public static final ContainerType<ContainerDestille> TYPE = (ContainerType<ContainerDestille>) IForgeContainerType.create(ContainerDestille::new).setRegistryName("acecraft", "destille");

	private final TileEntityBase tile;
	private final IInventory inventory;
	private final IIntArray data;
	private BlockPos pos = new BlockPos(0, 0, 0);
	private final World world;
	
	public  ContainerDestille(ContainerType<?> type, int windowID, PlayerInventory playerInventory, PacketBuffer packetBuffer) {
		this(type, windowID, playerInventory, BlockPos.func_218283_e(packetBuffer.readLong()));
	}
	
	public ContainerDestille(ContainerType<?> type, int windowID, PlayerInventory playerInventory, BlockPos pos) {
		// The tile found at pos is cast to TileEntityBase; pos is stored only after the delegated
		// constructor returns, so slot setup never reads it.
		this(type, windowID, playerInventory, (TileEntityBase) playerInventory.field_70458_d.func_130014_f_().func_175625_s(pos));
		this.pos = pos;
	}
	
	public ContainerDestille(ContainerType<?> type, int windowID, PlayerInventory playerInventory, TileEntityBase tile) {
		super(type, windowID);
		this.inventory = tile;
		this.world = playerInventory.field_70458_d.field_70170_p;
		// Machine slots 0-3
		this.func_75146_a(new Slot(tile, 0, 56, 17));
		this.func_75146_a(new Slot(tile, 1, 37, 17));
		this.func_75146_a(new Slot(tile, 2, 56, 53));
        this.func_75146_a(new FurnaceResultSlot(playerInventory.field_70458_d, tile, 3, 116, 35));
	
		// Player slots come after the machine slots so that container indices 0-3 match tile slots
		// 0-3. The hotbar takes container indices 4-12 and the main rows 13-39, and the ranges in
		// func_82846_b depend on this layout.
		this.addPlayerSlots(playerInventory);

		this.data = tile.getIntArray();
		this.tile = tile;
		this.func_216961_a(data);
		
	}
	
	public ContainerDestille(int windowID, PlayerInventory playerInventory, TileEntityBase tile) {
		this(TYPE, windowID, playerInventory, tile);
	}
	
	public ContainerDestille(int windowID, PlayerInventory playerInventory, PacketBuffer packetBuffer) {
		this(TYPE, windowID, playerInventory, packetBuffer);
	}
	
	private void addOwnSlots(PlayerInventory playerInventory) {
		int x = 94;
		int y = 5;
		int slotIndex = 0;
		func_75146_a(new Slot(inventory, slotIndex, x , y));
		slotIndex++;
		x = 94;
		y = 60;
		func_75146_a(new SlotFuel(this, inventory, slotIndex, x, y));
		slotIndex++;
		x = 116;
		y = 35;
		func_75146_a(new FurnaceResultSlot(playerInventory.field_70458_d, inventory, slotIndex, x, y));
	}
	
	/**
	 * Places hotbar indices 0-8 in one row at inY + 86, then player indices 9-35 in rows 1-3 at
	 * row * 18 + inY + 10, with columns 18 apart from inX. With the defaults 8 and 56, the hotbar
	 * sits at y 142, the rows at y 84, 102 and 120, and x runs from 8 to 152.
	 */
	protected void addPlayerSlots(PlayerInventory playerInventory, int inX, int inY) {
		for (int col = 0; col < 9; ++col) {
			int x = inX + (col * 18);
			int y = inY + 86;
			func_75146_a(new Slot(playerInventory, col, x, y));
		}

		for (int row = 1; row < (4); ++row) {
			for (int col = 0; col < 9; ++col) {
				int x = inX + (col * 18);
				int y = (row * 18) + (inY + 10);
				func_75146_a(new Slot(playerInventory, col + (row * 9), x, y));
			}
		}
	}

	protected void addPlayerSlots(PlayerInventory playerInventory) {
		addPlayerSlots(playerInventory, 8, 56);
	}
	
	@Override
	public boolean func_75145_c(@Nonnull PlayerEntity playerIn) {
		// With a tile and a world present, the check uses the tile's own world and position and
		// getBlock(); without them it throws IllegalStateException instead of returning false.
		if (tile != null && tile.func_145831_w() != null)
			return func_216963_a(IWorldPosCallable.func_221488_a(tile.func_145831_w(), tile.func_174877_v()), playerIn, getBlock());

		else
			throw new IllegalStateException("Null pointer");
	}
	
	/**
	 * The block this menu must stay beside; each machine's menu names its own.
	 */
	protected Block getBlock() {
		return ShopKeeper.MACHINA_DESTILLERY;
	}
	
	@Override
	public @Nonnull ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // A stack in a machine slot (index below 4) merges into range 4-40 with true. A stack
        // anywhere else merges into range 0-4 with false, and only if tile.isItemValid accepts it;
        // otherwise nothing moves.
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();

            // The copy keeps the count from before the merge. An equal count afterwards means
            // nothing moved, so the method returns before func_190901_a. Every path returns the
            // empty stack.
            ItemStack copy = stack.func_77946_l();

            if (index < 4) {
                if (!this.func_75135_a(stack, 4, 40, true)) {
                    return ItemStack.field_190927_a;
                }
                slot.func_75220_a(stack, copy);
            }
            else if (tile.isItemValid(stack)) {
                
                if (!this.func_75135_a(stack, 0, 4, false)) {
                    return ItemStack.field_190927_a;
                }
            }

            if (stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            if (stack.func_190916_E() == copy.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(playerIn, stack);
        }

        return ItemStack.field_190927_a;
	}
	
	public int getProgress() {
		return this.data.func_221476_a(2);
	}
	
	@Override
	public String getName() {
		return "container";
	}
	
	@OnlyIn(Dist.CLIENT)
	public int getCookProgressionScaled() {
	      int cookTime = this.data.func_221476_a(2);
	      int cookTimeTotal = this.data.func_221476_a(3);
	      // Entry 2 is scaled against entry 3 into 0-24: 100 of 200 gives 100 * 24 / 200 = 12. A
	      // zero in either entry gives 0 and avoids dividing by zero.
	      return cookTimeTotal != 0 && cookTime != 0 ? cookTime * 24 / cookTimeTotal : 0;
	}
	
	@OnlyIn(Dist.CLIENT)
	public int getBurnLeftScaled() {
	      int burnTimeTotal = this.data.func_221476_a(1);
	      if (burnTimeTotal == 0) {
	         burnTimeTotal = 200;
	      }

	      // A zero total was replaced by 200 above so this division stays defined; entry 0 at 100
	      // over 200 gives 1300 / 200 = 6 after integer division.
	      return this.data.func_221476_a(0) * 13 / burnTimeTotal;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_217061_l() {
		 return this.data.func_221476_a(0) > 0;
	}
}
