package mod.acecraft.blocks;

public class MachinaWindmill
{
}
