package mod.acecraft.blocks;

public class MachinaWaterwheel
{
}
