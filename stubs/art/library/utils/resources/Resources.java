// Small replacement for the maker's art.library.utils library (not served by any registry).
package art.library.utils.resources;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class Resources {

	public static BufferedImage getResourceImage(String path) {
		try (InputStream input = Resources.class.getClassLoader().getResourceAsStream(path)) {
			if (input != null) return ImageIO.read(input);
			File file = new File(path);
			return file.isFile() ? ImageIO.read(file) : null;
		} catch (Exception exception) {
			return null;
		}
	}
}
