/*
 * A container screen that sizes itself from its slots, paints each enabled slot's background, and
 * draws registered ScrollLists plus an optional blue border. func_231160_c_ takes the width and
 * height from the slot layout, lets super position the screen, then records the centre.
 * func_230450_a_ paints slots, then lists, then the border. func_231160_c_ empties the shared list
 * of scroll lists, so addScrollList must be called again after each run of it.
 */
package dev.buildtool.satako.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.datafixers.util.Pair;

import dev.buildtool.satako.Constants;
import dev.buildtool.satako.IntegerColor;
import dev.buildtool.satako.ItemHandlerSlot;
import dev.buildtool.satako.Methods;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ContainerScreen2<T extends Container> extends ContainerScreen<T> {
	protected ArrayList<ScrollList>
			lists = new ArrayList<>(0);
	protected int
			centerX,
			centerY;
	protected ArrayList<Page> pages = new ArrayList<>(0);
	protected boolean drawBorders;

	/**
	 * Creates GUI cast to ContainerScreen with various convent features.
	 * @param drawBorders_ whether to draw a border around this GUI.
	 */
	public ContainerScreen2(T screenContainer, PlayerInventory inv, ITextComponent titleIn, boolean drawBorders_) {
		super(screenContainer, inv, titleIn);
		// Any screen held in field_71462_r is dropped before construction continues.
		if (Minecraft.func_71410_x().field_71462_r != null) {
			Minecraft.func_71410_x().field_71462_r = null;
		}
		drawBorders = drawBorders_;
	}

	@Override
	public void func_231160_c_() {
		lists.clear();
		int maxX = 0;
		int maxY = 0;
		for (Slot slot : getSlots()) {
			int x = slot.field_75223_e;
			if (x > maxX) {
				maxX = x;
			}
			int y = slot.field_75221_f;
			if (y > maxY) {
				maxY = y;
			}
		}

		// The size is the furthest slot origin plus 18: slots reaching x 152 and y 138 give 170 ×
		// 156, and a container with no slots gives 18 × 18.
		this.field_146999_f = maxX + 18;
		this.field_147000_g = maxY + 18;

		// The size must be set before this call so super works from the new values.
		super.func_231160_c_();

		centerX = this.field_230708_k_ / 2;
		centerY = this.field_230709_l_ / 2;
	}

	protected List<Slot> getSlots() {
		// Returns the container's slot list itself, not a copy.
		return this.field_147002_h.field_75151_b;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		List<Slot> slots = getSlots();
		GlStateManager.func_227673_b_(1.0F, 1.0F, 1.0F, 1.0F);
		for(Slot s : slots) {
			// Slots failing func_111238_b get no background.
			if (s.func_111238_b()) {
				int
						sx = s.field_75223_e,
						sy = s.field_75221_f;

				if (s instanceof ItemHandlerSlot) {
					ItemHandlerSlot itemHandlerSlot = (ItemHandlerSlot) s;
					if (itemHandlerSlot.getTexture() == null) {
						// Each 16 × 16 square is offset by field_147003_i and field_147009_r. An
						// ItemHandlerSlot without a texture is filled with its own colour.
						func_238467_a_(matrixStack, sx + field_147003_i, sy + field_147009_r, sx + field_147003_i + 16, sy + field_147009_r + 16, itemHandlerSlot.getColor().getIntColor());
					} else {
						field_230706_i_.func_110434_K().func_229267_b_(itemHandlerSlot.getTexture());
						func_238474_b_(matrixStack, sx + field_147003_i, sy + field_147009_r, 0, 0, 16, 16);
					}
				} else {
					Pair<ResourceLocation, ResourceLocation> atlasAndSprite = s.func_225517_c_();
					if (atlasAndSprite != null) {
						ResourceLocation background = atlasAndSprite.getSecond();
						// A background whose func_110624_b is "minecraft", or a slot with no pair,
						// gets GREY_SLOT_TEXTURE; any other background location is bound as given.
						if (background.func_110624_b().equals("minecraft")) {
							field_230706_i_.func_110434_K().func_110577_a(Constants.GREY_SLOT_TEXTURE);
						} else {
							field_230706_i_.func_110434_K().func_110577_a(background);
						}
					} else {
						field_230706_i_.func_110434_K().func_110577_a(Constants.GREY_SLOT_TEXTURE);
					}
					func_238474_b_(matrixStack, sx + field_147003_i, sy + field_147009_r, 0, 0, 16, 16);
				}
			}
		}

		IntegerColor color = Constants.BLUE;
		lists.forEach(ScrollList::draw);
		// Each edge is a 2-pixel blue line along the screen bounds, drawn after the lists so it is
		// painted over them.
		if (drawBorders) {
			Methods.drawHorizontalLine(field_147003_i, field_147003_i + getXSize(), field_147009_r, color, 2);
			Methods.drawHorizontalLine(field_147003_i, field_147003_i + getXSize(), field_147009_r + getYSize(), color, 2);
			Methods.drawVerticalLine(field_147003_i, field_147009_r, field_147009_r + getYSize(), color, 2);
			Methods.drawVerticalLine(field_147003_i + getXSize(), field_147009_r, field_147009_r + getYSize(), color, 2);
		}
	}

	/**
	 * Left empty, so nothing is drawn in this step.
	 */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	public void addScrollList(ScrollList list) {
		this.lists.add(list);
	}
}
