// Stand-in for the host program: loads a pak with the reader, shows its strings, saves it with the writer.
import com.wedomo.halo.plugin.*;
import plugin.com.zhdsmy.*;

public class Example {
	public static void main(String[] args) throws Exception {
		PakReader reader = new DisneyWizardsReader();
		PakWriter writer = new DisneyWizardsWriter();
		Pak pak = reader.readPak(args[0]);
		System.out.println(reader.getName() + " " + pak.getBreakPoints());
		for (Object o : pak.getObjects())
			System.out.println(((PakString) o).getText());
		writer.writePak(pak, args[1]);
	}
}
