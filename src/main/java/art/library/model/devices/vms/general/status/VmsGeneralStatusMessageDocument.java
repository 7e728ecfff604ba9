/*
 * Message document with a stored size and text lines. getRealisticImage renders the lines as bold
 * amber monospaced text on a black background at the size it is given, each line centred within an
 * equal horizontal band.
 */
package art.library.model.devices.vms.general.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public class VmsGeneralStatusMessageDocument {

	@JsonProperty("Width")
	public int width = 0;

	@JsonProperty("Height")
	public int height = 0;

	@JsonProperty("Lines")
	public List<String> llines = new ArrayList<>();

	@JsonIgnore
	public BufferedImage getRealisticImage(int width, int height, boolean antialiased) {
		// The image uses the width and height parameters, not the stored fields.
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		g2.setColor(Color.BLACK);
		g2.fillRect(0, 0, width, height);
		if (antialiased) g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		if (!llines.isEmpty()) {
			// Each line gets an equal band, and the font size is four fifths of the band height,
			// at least 1. Example: height 96 with 3 lines gives bands of 32 and a font size of 25.
			int lineHeight = height / llines.size();
			g2.setFont(new Font(Font.MONOSPACED, Font.BOLD, Math.max(1, lineHeight * 4 / 5)));
			g2.setColor(new Color(255, 176, 0));
			FontMetrics metrics = g2.getFontMetrics();
			for (int i = 0; i < llines.size(); i++) {
				String line = llines.get(i);
				// A line wider than the image gets a negative x and is clipped at both sides.
				int x = (width - metrics.stringWidth(line)) / 2;
				// The baseline is placed so that the span from ascent to descent sits centred
				// within the line's band.
				int y = i * lineHeight + (lineHeight + metrics.getAscent() - metrics.getDescent()) / 2;
				g2.drawString(line, x, y);
			}
		}
		g2.dispose();
		return image;
	}
}
