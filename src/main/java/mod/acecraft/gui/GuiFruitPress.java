/*
 * Declares an empty class in the gui package with no fields or methods.
 */
package mod.acecraft.gui;

public class GuiFruitPress {
}
