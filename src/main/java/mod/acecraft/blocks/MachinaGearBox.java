/*
 * Declares an empty class with no members, superclass or behaviour.
 */
package mod.acecraft.blocks;

public class MachinaGearBox
{
}
