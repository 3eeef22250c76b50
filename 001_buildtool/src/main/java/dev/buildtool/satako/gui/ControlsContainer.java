/*
 * Interface for a GUI container that takes and removes text fields, labels, buttons and scroll
 * lists, and builds a label paired with a text field.
 */
package dev.buildtool.satako.gui;

import com.mojang.datafixers.util.Pair;

import dev.buildtool.satako.IntegerColor;

import java.util.function.Predicate;

import net.minecraft.client.gui.widget.button.Button;

public interface ControlsContainer {

    void addTextField(TextField tf);

    void addLabel(Label l);

    /**
     * Unlike the other add methods, this one returns a Button.
     */
    Button addButton(Button b);

    void removeTextField(TextField tf);

    void removeLabel(Label l);

    void removeButton(Button b);

    /**
     * Both created controls come back together as one Pair, label first.
     */
    Pair<Label, TextField> addLabeledTextField(String labelText, IntegerColor c, int offsetX, int offsetY, boolean alignRight, int tfWidth, Predicate<String> filter);

    void addScrollList(ScrollList list);
}
