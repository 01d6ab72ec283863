package mod.acecraft.blocks;

public class MachinaMillstone
{
}
