package mod.acecraft;

import net.minecraftforge.fml.Launcher;

/**
 * Starts the mod once, through the launcher's steps, as the host does.
 */
public final class Host
{
	static
	{
		try
		{
			Launcher.start(ShopKeeper.class.getName());
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void start()
	{
	}
}
