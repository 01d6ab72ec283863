/*
 * Empty class with no fields, methods or declared supertype.
 */
package mod.acecraft.container;

public class ContainerMillstone {

}
