/*
 * Empty class: it declares no members and extends only Object.
 */
package mod.acecraft.container;

public class ContainerFruitPress{

}
