/*
 * Renders label pages for a printer into in-memory bitmaps. startLabel fixes the page size in dots
 * from the printer's dpi and the caller's unit mode, and beginPage or ensurePage opens a page
 * bitmap before most draw calls. Text and pictures are rendered into their own bitmap and placed
 * through drawBitmapAligned, which applies the content rotation and alignment; QR codes are
 * rotated and drawn directly, and shapes go straight onto the shared canvas. All draw methods
 * share one Paint and Canvas, so each one restores the paint style or effects it changes.
 * rotatePages finally turns every page by the page orientation and ends the label; methods return
 * 0 on success, 1 for bad arguments, 2 when a bitmap cannot be produced, 5 for no pages and 7 when
 * an image cannot be loaded.
 */
package com.melbebex.www.jcprintersdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.dothantech.printer.IDzPrinter;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Label page canvas.
 */
public final class LabelCanvas implements AddressMapper {

	/**
	 * Printer the label is prepared for; it may be null, in which case startLabel falls back to
	 * 203 dpi.
	 */
	public final IDzPrinter printer;
	/**
	 * Free-form settings read by createPaint (FONT_NAME) and handed to the QR encoder.
	 */
	public Map<String, Object> attributes = new HashMap<String, Object>();
	
	/**
	 * Rendered page bitmaps, one per beginPage; null until startLabel runs and again after
	 * releaseResources.
	 */
	public LinkedList<Bitmap> pages = null;
	/**
	 * When true, releaseResources drops the page list without recycling its bitmaps, leaving them
	 * to their owner.
	 */
	public boolean externalBitmaps = false;
	public boolean rendering = false;
	public boolean pageStarted = false;
	/**
	 * Set by startLabel and cleared by rotatePages and releaseResources; beginPage treats a false
	 * value as the end of the previous label and calls startLabel again.
	 */
	public boolean needsRotation = false;

	/**
	 * One canvas and one paint are shared by every draw call, so any style a method changes must
	 * be put back for the next one.
	 */
	public Canvas canvas = null;
	public Paint paint = null;
	
	/**
	 * Page orientation in degrees (0, 90, 180, 270), applied to whole pages by rotatePages.
	 */
	public int pageRotation = 0;
	/**
	 * 1 means every coordinate and size argument is in hundredths of a millimetre; 0 means dots.
	 */
	public int unitMode = 1;
	public float marginOffset = 0;
	public String label = null;
	public int dpi = 203;
	/**
	 * Dots per millimetre, dpi divided by 25.4; recomputed by startLabel.
	 */
	public float pixelsPerMm = 7.992126f;
	/**
	 * Page size in dots; beginPage truncates these to whole pixels for the page bitmap.
	 */
	public float pageHeight = 800;
	public float pageWidth = 800;
	public int backgroundColor = Color.WHITE;
	/**
	 * Rotation of content in degrees set by setPageRotation, separate from pageRotation, which
	 * turns whole pages.
	 */
	public int rotation = 0;
	/**
	 * 0, 1 or 2, read by horizontalOffset, drawQrCode and the text layout; 1 centres and 2 moves
	 * to the far side.
	 */
	public int horizontalAlign = 0;
	public int verticalAlign = 0;
	/**
	 * Nonzero insets ellipse bounds by half the line width and makes drawLine shift lines sideways
	 * by half their width.
	 */
	public int centered = 1;
	public boolean justify = false;

	static {
		CLogUtil.setLogLevel("LPAPI");
	}

	public LabelCanvas(IDzPrinter printer) {
		this.printer = printer;
	}
	
	/**
	 * Converts a caller amount to dots. In mode 1 the amount is hundredths of a millimetre, so
	 * 5000 at 203 dpi is 50 mm × 7.992 ≈ 399.6 dots; in mode 0 it is returned unchanged.
	 */
	public final float toDots(int amount) {
		if (unitMode == 1)
			return (amount / 100f) * pixelsPerMm;
		return amount;
	}
	
	public final int toRoundedDots(float amount) {
		if (unitMode == 1) 
			return Math.round((float) Math.ceil(amount / pixelsPerMm * 100f));
		return Math.round((float) Math.ceil(amount));
	}
	
	/**
	 * Inset for an ellipse's left and top edges: half the line width when centered, else none;
	 * integer division, so 41 gives 20.
	 */
	public final int halfIfCentered(int amount) {
		if (centered != 0)
			return amount / 2;
		return 0;
	}
	
	/**
	 * Offset for the right and bottom edges: minus half the line width when centered, else minus
	 * the whole width.
	 */
	public final int centerOffset(int amount) {
		if (centered != 0)
			return -(amount / 2);
		return -amount;
	}
	
	/**
	 * Offset of content of the given width inside its container. 1 centres it, so width 100 in 300
	 * gives 100. 2 pushes it to the far edge only for rotations 0 and 90, and the default 0 does
	 * so only for 180 and 270, so the near edge flips once the content is turned around.
	 */
	public final float horizontalOffset(float width, float containerWidth) {
		switch (horizontalAlign) {
		case 1:
			return (containerWidth - width) / 2f;
		case 2:
			switch (rotation) {
			case 0:
			case 90:
				return containerWidth - width;
			}
			return 0;
		default:
			switch (rotation) {
			case 180:
			case 270:
				return containerWidth - width;
			}
			return 0;
		}
	}
	
	/**
	 * Vertical counterpart of horizontalOffset: 1 centres, 2 moves to the far edge for rotations 0
	 * and 270, and 0 does so for 90 and 180.
	 */
	public final float verticalOffset(float height, float containerHeight) {
		switch (verticalAlign) {
		case 1:
			return (containerHeight - height) / 2f;
		case 2:
			switch (rotation) {
			case 0:
			case 270:
				return containerHeight - height;
			}
			return 0;
		default:
			switch (rotation) {
			case 90:
			case 180:
				return containerHeight - height;
			}
			return 0;
		}
	}

	/**
	 * Drops the pages, recycling each bitmap unless externalBitmaps is set, and clears the canvas,
	 * paint and page flags; startLabel must run again before anything is drawn.
	 */
	public final void releaseResources() {
		if (pages != null) {
			if (!externalBitmaps) {
				for (Bitmap bmp : pages)
					bmp.recycle();
			}
			pages = null;
		}
		externalBitmaps = false;
		canvas = null;
		paint = null;
		pageStarted = false;
		needsRotation = false;
	}
	
	/**
	 * Empty keys are ignored. Changing FONT_NAME while a paint exists rebuilds it, which also
	 * discards any style settings on the old paint.
	 */
	public final void setAttribute(String key, Object value) {
		if (TextUtils.isEmpty(key))
			return;
		this.attributes.put(key, value);
		if (paint != null && "FONT_NAME".equals(key))
			paint = createPaint();
	}

	/**
	 * Also clears rendering, which releaseResources leaves alone.
	 */
	public final void reset() {
		releaseResources();
		rendering = false;
	}
	
	/**
	 * Turns every page by pageRotation and ends the label, clearing all three flags. Codes 1-3 and
	 * degrees are both accepted, and 270 is applied as -90. With orientation 0 or an unknown value
	 * the pages stay as drawn. A page that cannot be rotated for lack of memory stays unrotated.
	 * With no pages it releases everything and returns 5.
	 */
	public final int rotatePages() {
		int retval = 0;
		if (pages != null && pages.size() > 0) {
			if (needsRotation && pages != null) {
				int rotation = 0;
				switch (this.pageRotation) {
				case 1:
				case 90:
					rotation = 90;
					break;
				case 2:
				case 180:
					rotation = 180;
					break;
				case 3:
				case 270:
					rotation = -90;
					break;
				default:
					pageStarted = false;
					needsRotation = false;
					rendering = false;
					return 0;
				}
				
				for (int i = 0; i < pages.size(); i++) {
					if (pages.get(i) != null) {
						final Matrix matrix = new Matrix();
						matrix.setRotate(rotation, pages.get(i).getWidth() / 2f, pages.get(i).getHeight() / 2f);
						try {
							Bitmap temp = Bitmap.createBitmap(pages.get(i), 0, 0, pages.get(i).getWidth(), pages.get(i).getHeight(), matrix, true);
							// The rotated bitmap replaces the original in the list.
							pages.set(i, temp);
						} catch (OutOfMemoryError oom) {
							// keep the page unrotated
						}
					}
				}
			}
		} else {
			retval = 5;
			releaseResources();
		}
		pageStarted = false;
		needsRotation = false;
		rendering = false;
		return retval;
	}
	
	/**
	 * Resolves the font through the asset cache and returns null if it cannot be found or loaded,
	 * so callers can try the next candidate.
	 */
	public static Typeface loadTypeface(String path) {
		String fontpath = AssetCacheUtil.getCachedAssetPath(null, path, 5601);
		if (fontpath != null) {
			try {
				return Typeface.createFromFile(fontpath);
			} catch (Throwable e) {
			}
		}
		return null;
	}
	
	/**
	 * Builds a fresh paint from the FONT_NAME attribute first, adding .ttf when the name has no
	 * dot (MyFont becomes MyFont.ttf), then from three fixed font files in turn, then the system
	 * default. The paint starts black, anti-aliased and in stroke style, which the draw methods
	 * expect to find restored.
	 */
	public final Paint createPaint() {
		Paint retval = new Paint();
		String fontName = (String) attributes.get("FONT_NAME");
		Typeface typeface = null;
		if (!TextUtils.isEmpty(fontName)) {
			if (fontName.indexOf('.') < 0)
				fontName = StringUtils.concat(fontName, ".ttf");
			typeface = loadTypeface(fontName);
		}
		if (typeface == null)
			typeface = loadTypeface("\u9ed1\u4f53.ttf");
		if (typeface == null)
			typeface = loadTypeface("SIMHEI.ttf");
		if (typeface == null)
			typeface = loadTypeface("FONT.ttf");
		if (typeface == null)
			typeface = Typeface.DEFAULT;
		
		retval.setTypeface(typeface);
		retval.setAntiAlias(true);
		retval.setFilterBitmap(false);
		retval.setSubpixelText(true);
		retval.setDither(true);
		retval.setColor(Color.BLACK);
		retval.setStyle(Paint.Style.STROKE);
		return retval;
	}
	
	/**
	 * Starts a page when there is none or the current one has been ended; otherwise drawing
	 * continues on the current page.
	 */
	public final int ensurePage() {
		if (pages == null || pages.size() <= 0 || !pageStarted) 
			return beginPage();
		return 0;
	}

	/**
	 * Validates and stores the label geometry, returning 1 for a bad orientation, a non-positive
	 * size, a negative margin or a unit mode other than 0 and 1. Orientation codes 0-3 become
	 * degrees (2 becomes 180). Any previous pages are released, so a label in progress is
	 * discarded. No page bitmap exists yet; beginPage creates it.
	 */
	public final int startLabel(int labelWidth, int labelHeight, int marginOffset,
			int orientation, int units, String stockID) {
		switch (orientation) {
		case 90:
		case 180:
		case 270:
			break;
		case 0:
		case 1:
		case 2:
		case 3:
			orientation *= 90;
			break;
		default:
			return 1;
		}
		if (labelWidth <= 0 || labelHeight <= 0 || marginOffset < 0)
			return 1;
		if (units != 1 && units != 0)
			return 1;
		releaseResources();
		// A non-null printer must be a BluetoothPrinter2, or the cast throws.
		if (printer != null)
			dpi = ((BluetoothPrinter2) printer).getPrinterInfo().dpi;
		else
			dpi = 203;
		this.pixelsPerMm = ((float) dpi) / 25.4f;
		this.unitMode = units;
		
		pageHeight = toDots(labelHeight);
		pageWidth = toDots(labelWidth);
		pageRotation = orientation;
		label = stockID;

		canvas = new Canvas();
		paint = createPaint();
		pages = new LinkedList<Bitmap>();
		
		this.marginOffset = toDots(marginOffset);
		needsRotation = true;
		return 0;
	}

	/**
	 * Creates the next page bitmap. If the label was never started, was released or has ended
	 * through rotatePages, it is first restarted with the stored size, margin, orientation and
	 * stock id, which releases the earlier pages.
	 */
	public final int beginPage() {
		int retval = 0;
		if (canvas == null || paint == null || pages == null || !needsRotation) {
			retval = startLabel(
				toRoundedDots(pageWidth), 
				toRoundedDots(pageHeight), 
				toRoundedDots(marginOffset), 
				pageRotation, 
				unitMode, 
				label
			);
			rendering = false;
			if (retval != 0)
				return retval;
		}
		// An already open page is kept rather than replaced.
		if (pages.size() > 0 && pageStarted)
			return 0;
		// Each new page is filled with the background colour and becomes the canvas target.
		Bitmap bmp = Bitmap.createBitmap((int) pageWidth, (int) pageHeight, Bitmap.Config.ARGB_8888);
		pages.add(bmp);
		canvas.setBitmap(bmp);
		canvas.drawColor(backgroundColor);
		pageStarted = true;
		return 0;
	}

	/**
	 * Sets the content rotation. Codes 1-3 are multiplied by 90; any value other than these and 0,
	 * 90, 180, 270 returns 1 and changes nothing.
	 */
	public final int setPageRotation(int rotation) {
		if (rotation != 90 && rotation != 180
				&& rotation != 270 && rotation != 0) {
			if (rotation == 1 || rotation == 2 || rotation == 3)
				this.rotation = rotation * 90;
			else
				return 1;
		} else
			this.rotation = rotation;
		return 0;
	}

	/**
	 * 3 only sets justify and keeps the current alignment; values outside 0-3 return 1.
	 */
	public final int setHorizontalAlignment(int horizontalAlign) {
		if (horizontalAlign == 0 || horizontalAlign == 1
				|| horizontalAlign == 2)
			this.horizontalAlign = horizontalAlign;
		else if (horizontalAlign == 3)
			justify = true;
		else
			return 1;
		return 0;
	}

	public final int setVerticalAlignment(int verticalAlign) {
		if (verticalAlign == 0 || verticalAlign == 1
				|| verticalAlign == 2)
			this.verticalAlign = verticalAlign;
		else
			return 1;
		return 0;
	}

	public final int setCentered(int centered) {
		if (centered == 0 || centered == 1)
			this.centered = centered;
		else
			return 1;
		return 0;
	}
	
	/**
	 * Draws a dashed line from dash lengths in caller units. Only the first min(dashTags.length,
	 * dashSmallSize) entries are used, repeated until the line length is covered, and the last
	 * piece is trimmed so the total matches. Even-indexed pieces are drawn and odd ones are gaps.
	 * Returns 1 for a missing, negative or all-zero pattern or a zero-length line.
	 */
	public final int drawDashedLine(int xStart, int yStart, int xEnd, int yEnd, int width, int[] dashTags, int dashSmallSize) {
		int retval = ensurePage();
		if (retval != 0)
			return retval;
		if (dashTags == null
				|| dashTags.length <= 0
				|| dashSmallSize <= 0
				|| width < 0)
			return 1;	
		float lineWidth = toDots(width);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(lineWidth);
		float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
		// Endpoints are ordered so that x never decreases from the first point to the second; the
		// walk below always moves forward in x.
		if (xStart < xEnd) {
			x0 = toDots(xStart);
			y0 = toDots(yStart);
			x1 = toDots(xEnd);
			y1 = toDots(yEnd);
		} else {
			x1 = toDots(xStart);
			y1 = toDots(yStart);
			x0 = toDots(xEnd);
			y0 = toDots(yEnd);
		}
		// Length in dots: from (0,0) to (30,40) it is 50.
		double len = Math.sqrt(Math.pow(x0 - x1, 2) + Math.pow(y0 - y1, 2));
		List<Float> dashList = null;
	if (dashTags != null && dashTags.length > 0 && dashSmallSize > 0 && len > 0) {
			boolean heightTag = false;
		// A pattern is used only if no used entry is negative and at least one used entry is
		// positive; an all-zero pattern would never advance and is refused.
		for (int dashTag : Arrays.copyOf(dashTags, Math.min(dashTags.length, dashSmallSize))) {
			if (dashTag >= 0) {
				if (dashTag > 0)
					heightTag = true;
			} else {
				heightTag = false;
				break;
			}			
		}
		if (heightTag) {
			dashList = new ArrayList<Float>();
			int length = 0;
			if (dashTags.length < dashSmallSize)
				length = dashTags.length;
			else
				length = dashSmallSize;
			double s = 0;
			int i = 0;
			// Example: a length of 11 dots with a 3,2 pattern gives 3,2,3,2,3 (sum 13), and the
			// trim below shortens the last 3 to 1.
			while (s < len) {
				float t = toDots(dashTags[i++]);
				if (t < 0) {
					dashList = null;
					break;
				}
				s = s + t;
				dashList.add(t);
				if (i >= length)
					i = 0; // repeat the dash pattern until the line is covered
			}
			if (dashList != null && s > len && dashList.size() > 0) {
				float t = (float) (dashList.get(dashList.size() - 1) - (s - len));
				if (t < 0)
					t = 0;
				dashList.set(dashList.size() - 1, t);
			}
		}
	}	
		if (dashList == null || dashList.size() <= 0)
			return 1;
		// Slope of the line. For a vertical line x0 - x1 is zero and the slope becomes an infinity
		// whose sign depends on the y direction.
		double k = ((double) y0 - y1) / ((double) x0 - x1);
		int i = 0;
		float[] temp = {x0, y0, 0, 0};
		for (Float a : dashList) {
			double step = a;
			double m = temp[0], n = temp[1];
			// Each piece advances along the line: x by step/sqrt(k²+1) and y by |k| times that,
			// growing for k ≥ 0 and shrinking for k < 0; with k = 0 a 3-dot piece moves 3 dots in
			// x only. A vertical line moves y by the whole step, increasing for negative infinity
			// and decreasing for positive.
			if (k == Double.NEGATIVE_INFINITY)
				n = n + step;
			else if (k == Double.POSITIVE_INFINITY)
				n = n - step;
			else if (k >= 0) {
				m = Math.sqrt(1 / (Math.pow(k, 2) + 1)) * step + m;
				n = Math.sqrt(Math.pow(k, 2) / (Math.pow(k, 2) + 1)) * step + n;
			} else if (k < 0) {
				m = Math.sqrt(1 / (Math.pow(k, 2) + 1)) * step + m;
				n = n - Math.sqrt(Math.pow(k, 2) / (Math.pow(k, 2) + 1)) * step;
			} else {
				m = 0;
				n = 0;
			}
			temp[2] = (float) m;
			temp[3] = (float) n;
			// Only even pieces are drawn, so the pattern starts with a dash.
			if (i % 2 == 0) {
				retval = drawLine(temp[0], temp[1], temp[2], temp[3], lineWidth);
				if (retval != 0)
					return retval;
			}
			i++;
			temp[0] = temp[2];
			temp[1] = temp[3];
		}
		return 0;
	}

	/**
	 * Strokes one segment of the given width on the current page without calling ensurePage, so a
	 * page must already be open. When centered is set, a sloped or horizontal line is moved
	 * sideways by half its width along the normal (-k, 1), so a horizontal 4-dot line moves 2 dots
	 * down. Vertical lines are not moved. Returns 1 for a negative width.
	 */
	public final int drawLine(float x1, float y1, float x2, float y2, float gap) {
		if (gap < 0)
			return 1;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(gap);
		if (centered == 0) {
			canvas.drawLine(x1, y1, x2, y2, paint);
		} else {
			if (x1 == x2) {
				canvas.drawLine(x1, y1, x2, y2, paint);
			} else {
				double k = ((double) y1 - y2) / ((double) x1 - x2);
				float[] temp = {x1, y1, x2, y2};
				float t = gap / 2f;
				if (k > 0) {
					double dy = 1 / Math.sqrt(Math.pow(k, 2) + 1) * t;
					double dx = k * dy;
					temp[0] = (float)(temp[0] - dx);
					temp[1] = (float)(temp[1] + dy);
					temp[2] = (float)(temp[2] - dx);
					temp[3] = (float)(temp[3] + dy);
				} else if (k < 0) {
					double dy = 1 / Math.sqrt(Math.pow(k, 2) + 1) * t;
					double dx = Math.abs(k) * dy;
					temp[0] = (float)(temp[0] + dx);
					temp[1] = (float)(temp[1] + dy);
					temp[2] = (float)(temp[2] + dx);
					temp[3] = (float)(temp[3] + dy);
				} else {
					temp[1] += t;
					temp[3] += t;
				}
				 
				canvas.drawLine(temp[0], temp[1], temp[2], temp[3], paint);
			}
		}
		return 0;
	}

	public final int drawEllipse(int xOrigin, int yOrigin, int widthEllipse, int heightEllipse, int widthLine) {
		int retval = ensurePage();
		if (retval != 0)
			return retval;
		if (widthEllipse < 0 || heightEllipse < 0 || widthLine < 0)
			return 1;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(toDots(widthLine));
		int halfway = halfIfCentered(widthLine);
		int offset = centerOffset(widthLine);
		canvas.drawOval(
				new RectF(
						toDots(xOrigin + halfway), 
						toDots(yOrigin + halfway), 
						toDots(xOrigin + widthEllipse + offset), 
						toDots(yOrigin + heightEllipse + offset)), 
			paint
		);
		return 0;
	}

	/**
	 * Fills the ellipse across its whole box; the style goes back to stroke afterwards for the
	 * other shape methods.
	 */
	public final int fillEllipse(int xOrigin, int yOrigin, int widthEllipse,
			int heightEllipse) {
		int retval = ensurePage();
		if (retval != 0)
			return retval;
		if (widthEllipse < 0 || heightEllipse < 0)
			return 1;
		paint.setStyle(Paint.Style.FILL);
		canvas.drawOval(
				new RectF(
						toDots(xOrigin), 
						toDots(yOrigin), 
						toDots(xOrigin + widthEllipse), 
						toDots(yOrigin + heightEllipse)), 
			paint
		);
		paint.setStyle(Paint.Style.STROKE);
		return 0;
	}

	/**
	 * Encodes data with the QR encoder using the settings in attributes and draws it in a field of
	 * the given cell size. If one of width and height is zero, the other is used for both. Empty
	 * data, negative sizes or two zero sizes return 1, and a failed encoding returns 2.
	 */
	public final int drawQrCode(String data, int xOrigin, int yOrigin,
			int widthCell, int heightCell) {
		int retval = ensurePage();
		if (retval != 0)
			return retval;
		if (TextUtils.isEmpty(data) || widthCell < 0 || heightCell < 0 || (widthCell == 0 && heightCell == 0))
			return 1;
		if (widthCell <= 0 || heightCell <= 0) {
			widthCell = Math.max(widthCell, heightCell);
			heightCell = widthCell;
		}
		float x = toDots(xOrigin);
		float y = toDots(yOrigin);
		float w = toDots(widthCell);
		float h = toDots(heightCell);
		
		QrMatrix matrix = new QrEncoder(attributes).encode(data, 0, 0).matrix;
		Bitmap barcode = null;
		if (matrix != null)
			barcode = BitMatrixRenderer.toBitmap(matrix);
		if (barcode == null)
			return 2;
		
		// The rendered code is taken as square, so only its width is read, and the field is raised
		// to at least that size.
		float dims = ((float) barcode.getWidth());
		if (w < dims)
			w = dims;
		if (h < dims)
			h = dims;
		// snap the drawn size to 1x or 2x of the rendered code, else the field size
		float size;
		// Example: a 25-pixel code in a 60 × 100 field gives size 50, because 60 lies in [50,
		// 62.5); the height 100 ≥ 62.5 is kept as 100, and the smaller value, 50, is drawn.
		if (w < dims * 2f)
			size = dims;
		else if (w < dims * 2.5)
			size = dims * 2f;
		else
			size = w;
		float sizeY = dims;
		if (!(h < dims * 2f)) {
			if (h < dims * 2.5)
				sizeY = dims * 2f;
			else
				sizeY = h;
		}
		if (!(size < sizeY))
			size = sizeY;
		
		// Alignment places the square inside the field: 2 puts it at the far edge and any other
		// nonzero value centres it.
		if (verticalAlign != 0) {
			switch (verticalAlign) {
			case 2:
				y += h - size;
				break;
			default:
				y += (h - size) / 2f;
			}
		}
		if (horizontalAlign != 0) {
			switch (horizontalAlign) {
			case 2:
				x += w - size;
				break;
			default:
				x += (w - size) / 2f;
			}
		}

		// The code is turned by the content rotation and stretched into the size × size square at
		// (x, y).
		barcode = rotateBitmap(barcode, rotation);
		canvas.drawBitmap(barcode, null, new RectF(x, y, x + size, size + y), paint);
		return 0;
	}
	
	
	/**
	 * Draws text in one of the fixed styles: 0 plain, 1 bold, 2 italic (skew -0.6), 3 bold italic,
	 * 4 underline, 8 strike-through; each effect is removed from the shared paint after drawing.
	 * Blank or whitespace-only text returns 1. An unknown style returns 1 after ensurePage has
	 * run, so a page may have been opened with nothing drawn.
	 */
	public final int drawStyledText(String text, int xOrigin, int yOrigin,
			int widthField, int heightField, int pointSize, int fontStyle,
			float lineSpacing, boolean onlySplitLastAttribute, boolean autoWrap) {
		if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim()))
			return 1;
		int retval = ensurePage();
		if (retval != 0)
			return retval;
		retval = 1; // unknown styles draw nothing
		switch (fontStyle) {
		case 0:
			paint.setShadowLayer(0.01f, 0.0f, 0.0f, Color.LTGRAY);
			retval = drawWrappedText(text, xOrigin, yOrigin, widthField, heightField, pointSize, lineSpacing, onlySplitLastAttribute, autoWrap);
			paint.setShadowLayer(0.0f, 0.0f, 0.0f, Color.BLACK);
			break;
		case 1:
			paint.setFakeBoldText(true);
			retval = drawWrappedText(text, xOrigin, yOrigin, widthField, heightField, pointSize, lineSpacing, onlySplitLastAttribute, autoWrap);
			paint.setFakeBoldText(false);
			break;
		case 2:
			paint.setTextSkewX(-0.6f);
			retval = drawWrappedText(text, xOrigin, yOrigin, widthField, heightField, pointSize, lineSpacing, onlySplitLastAttribute, autoWrap);
			paint.setTextSkewX(0f);
			break;
		case 3:
			paint.setFakeBoldText(true);
			paint.setTextSkewX(-0.6f);
			retval = drawWrappedText(text, xOrigin, yOrigin, widthField, heightField, pointSize, lineSpacing, onlySplitLastAttribute, autoWrap);
			paint.setFakeBoldText(false);
			paint.setTextSkewX(0f);
			break;
		case 4:
			paint.setUnderlineText(true);
			retval = drawWrappedText(text, xOrigin, yOrigin, widthField, heightField, pointSize, lineSpacing, onlySplitLastAttribute, autoWrap);
			paint.setUnderlineText(false);
			break;
		case 8:
			paint.setStrikeThruText(true);
			retval = drawWrappedText(text, xOrigin, yOrigin, widthField, heightField, pointSize, lineSpacing, onlySplitLastAttribute, autoWrap);
			paint.setStrikeThruText(false);
			break;
		}
		return retval;
	}

	/**
	 * Returns, in the caller's units, the first size on a ladder of 5% steps down from the
	 * requested one at which the wrapped text fits the field height; a zero height means no limit.
	 * It uses its own paint, so the shared one is untouched. Invalid input returns the request as
	 * given.
	 */
	public final int fitFontSize(String text, int xOrigin, int yOrigin,
			int widthField, int heightField, int requestedPointSize,
			float lineSpacing) {
		if (TextUtils.isEmpty(text)
				|| widthField < 0
				|| heightField < 0
				|| requestedPointSize <= 0)
			return requestedPointSize;
		float height = toDots(heightField);
		float pointSizef = toDots(requestedPointSize);
		// For rotations 90 and 270 the text is laid out across the field's height, so width and
		// height swap.
		float width = pickForRotation(toDots(widthField), height, rotation);
		height = pickOtherForRotation(toDots(widthField), height, rotation);
		Paint paint = createPaint();
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(pointSizef);
		Paint.FontMetrics metrics = paint.getFontMetrics();
		float lineHeight = metrics.descent - metrics.ascent;
		// Line pitch is the glyph height plus lineSpacing times that, so a spacing of 0.5 gives
		// 1.5 lines.
		float v = lineHeight + lineHeight * lineSpacing;
		List<String[]> lines = wrapLines(text, width, paint, false);
		while (height > 0 && lines.size() * v > height) {
			pointSizef *= 0.95f; // search step down
			paint.setTextSize(pointSizef);
			metrics = paint.getFontMetrics();
			lineHeight = metrics.descent - metrics.ascent;
			v = lineHeight + lineHeight * lineSpacing;
			lines = wrapLines(text, width, paint, false);
		}
		// Converted back from dots and rounded up.
		return (int) (float) Math.ceil(unitMode == 1 ? ((pointSizef / pixelsPerMm) * 100f) : pointSizef);
	}
	
	/**
	 * Letters that, after a backslash, switch text style in measureTextWidth: r reset, b bold, i
	 * italic, s strike, u underline, in either case.
	 */
	public static boolean isStyleTag(char c) {
		return 	c == 'r' || c == 'R' || 
				c == 'b' || c == 'B' || 
				c == 'i' || c == 'I' || 
				c == 's' || c == 'S' || 
				c == 'u' || c == 'U';
	}
	
	/**
	 * Applies one style letter to the paint; r clears all four effects and each other letter adds
	 * one.
	 */
	public static void applyStyleTag(char c, Paint paint) {
		switch (c) {
		case 'R':
		case 'r':
			paint.setFakeBoldText(false);
			paint.setTextSkewX(0);
			paint.setStrikeThruText(false);
			paint.setUnderlineText(false);
			break;
		case 'b':
		case 'B':
			paint.setFakeBoldText(true);
			break;
		case 'i':
		case 'I':
			paint.setTextSkewX(-0.6f);
			break;
		case 's':
		case 'S':
			paint.setStrikeThruText(true);
			break;
		case 'u':
		case 'U':
			paint.setUnderlineText(true);
			break;
		}
	}
	
	/**
	 * Measures text containing backslash style tags by summing per-character advances. A backslash
	 * followed by a style letter changes the paint and adds no width; followed by anything else,
	 * including a second backslash, that character is measured as text. The given paint is changed
	 * by the tags and keeps the last style. For italic text the advance of the last slanted
	 * character is replaced by its glyph bounds, so its lean is counted.
	 */
	public static float measureTextWidth(String text, Paint paint) {
		if (text == null)
			return 0;
		// paint0 holds the style that was in force when the previous character was measured, so a
		// reset tag can still measure that character as italic.
		Paint paint0 = new Paint(paint);
		float width = 0f;
		int count = 0;
		char c0 = ' ';
		float italic = 0f;
		float lastWidth = 0;
		boolean escape = false;
		while (count < text.length()) {
			char c = text.charAt(count);
			boolean escape2 = escape;
			escape = false;
			if (c == '\\' && !escape2) {
				escape = true;
				count++;
				continue;
			} else if (escape2) {
				if (isStyleTag(c)) {
					if (italic < 0 && c0 != ' ' && (c == 'r' || c == 'R')) {
						// Measure the overhang of the last italic character before the reset tag
						Rect bounds = new Rect();
						paint0.getTextBounds(c0 + "", 0, 1, bounds);
						width = (width - lastWidth) + bounds.width();
						c0 = ' ';
					}
					applyStyleTag(c, paint);
					count++;
					continue;
				}
			}
			float[] widths = { 0 };
			paint.getTextWidths(c + "", widths);
			width += (lastWidth = widths[0]);
			italic = paint.getTextSkewX();
			paint0 = new Paint(paint);
			c0 = c;
			count++;
		}
		if (italic < 0 && c0 != ' ') {
			// Measure the overhang of the trailing italic character
			Rect bounds = new Rect();
			paint.getTextBounds(c0 + "", 0, 1, bounds);
			width = (width - lastWidth) + (bounds.width() + 1);
		}
		return width;
	}
	
	/**
	 * Splits on newlines into pairs of attribute prefix and text. In attribute mode the prefix
	 * runs through the first of the two separator characters when it lies past position 0 and is
	 * narrower than width, or width is not positive: Name:Bob becomes Name: and Bob. Otherwise the
	 * prefix is empty. String.split drops trailing empty lines.
	 */
	public static List<String[]> splitLines(String text, Paint paint, float width, boolean onlySplitLastAttribute) {
		List<String[]> lines = new ArrayList<String[]>();
		if (TextUtils.isEmpty(text))
			return lines;
		for (String segment : text.split("\n")) {
			if (onlySplitLastAttribute) {
				String[] pieces = new String[2];
				pieces[0] = "";
				pieces[1] = segment;
				int i1 = segment.indexOf(':');
				int i2 = segment.indexOf('\uff1a');
				// Picks the earlier of the two positions when both are past 0, else whichever one
				// is past 0; a result of -1 or 0 leaves the line unsplit.
				i1 = i1 > 0 && i2 > 0 ? 
						i1 > i2 ? 
							i2 : 
							i1 :
						i1 > 0 ? 
							i1 : 
							i2;
				if (i1 > 0 && (width <= 0 || paint.measureText(segment.substring(0, i1 + 1)) < width)) {
					pieces[0] = segment.substring(0, i1 + 1);
					pieces[1] = segment.substring(i1 + 1);
				}
				lines.add(pieces);
			} else {
				lines.add(new String[] { "", segment });
			}
		}
		
		return lines;
	}
	
	/**
	 * Width of the widest attribute prefix, always splitting in attribute mode; it becomes the
	 * indent column for values.
	 */
	public static float measureMaxLineWidth(String text, Paint paint, float width) {
		float maxLineWidth = 0f;
		if (TextUtils.isEmpty(text))
			return maxLineWidth;
		for (String[] segment : splitLines(text, paint, width, true)) {
			float tmp;
			if ((tmp = paint.measureText(segment[0])) > maxLineWidth)
				maxLineWidth = tmp;
		}
		return maxLineWidth;
	}
	
	/**
	 * Wraps greedily, one character at a time; a non-positive width means unlimited. In attribute
	 * mode the text after the prefix wraps within width minus the widest prefix, and continuation
	 * lines get an empty prefix so they sit in the value column. Returns null for empty text.
	 */
	public static List<String[]> wrapLines(String text, float width, Paint paint, boolean onlySplitLastAttribute) {
		if (TextUtils.isEmpty(text))
			return null;
		List<String[]> wrappedLines = new ArrayList<String[]>();
		if (width <= 0)
			width = Float.MAX_VALUE;
		float indent = measureMaxLineWidth(text, paint, width);
		float wrapWidth = onlySplitLastAttribute ? width - indent : width;
		for (String[] linePieces : splitLines(text, paint, width, onlySplitLastAttribute)) {
			String attr = linePieces[0];
			String wrappableText = linePieces[1];
			int s = 0;
			for (int i1 = 0; i1 < wrappableText.length(); i1 += 1) {
				// When adding character i1 overflows, the line ends before it and the next line
				// starts with it.
				if (paint.measureText(wrappableText.substring(s, i1 + 1)) > wrapWidth) {
					wrappedLines.add(new String[] { attr, wrappableText.substring(s, i1) } );
					s = i1;
					attr = ""; // Indentation for wrapped lines
				}
			}
			wrappedLines.add(new String[] { attr, wrappableText.substring(s) });
		}
		return wrappedLines;
	}
	
	/**
	 * Lays text out in its own transparent bitmap and places it with drawBitmapAligned, which
	 * rotates it by the content rotation; field sizes are swapped for 90 and 270. The font shrinks
	 * in 5% steps until all lines fit the height, and a non-positive point size takes the field
	 * height. Returns 1 for empty text, negative sizes or a size that is still not positive.
	 */
	public final int drawWrappedText(String text, int x, int y, int designatedWidth,
			int designatedHeight, int pointSize, float lineSpacing,
			boolean onlySplitLastAttribute, boolean wrap) {
		if (lineSpacing < 0)
			lineSpacing = 0;
		if (pointSize <= 0)
			pointSize = designatedHeight;
		int retval = ensurePage();
		if (retval != 0)
			return retval;
		if (TextUtils.isEmpty(text)
				|| designatedWidth < 0
				|| designatedHeight < 0
				|| pointSize <= 0)
			return 1;
		float targetPointSize	= toDots(pointSize);
		float requestedWidth 	= toDots(designatedWidth);
		float requestedHeight 	= toDots(designatedHeight);
		float targetWidth 		= pickForRotation(requestedWidth, requestedHeight, rotation);
		float targetHeight 		= pickOtherForRotation(requestedWidth, requestedHeight, rotation);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(targetPointSize);
		Paint.FontMetrics metrics = paint.getFontMetrics();
		float lineHeight = metrics.descent - metrics.ascent;
		float lineSize = lineHeight + lineHeight * lineSpacing;
		List<String[]> lines = wrap 
				? wrapLines(text, targetWidth, paint, onlySplitLastAttribute)
				: splitLines(text, paint, Float.MAX_VALUE, onlySplitLastAttribute);
		
		// Each step wraps again, because smaller glyphs can need fewer lines.
		while (targetHeight > 0 && lines.size() * lineSize > targetHeight) {
			targetPointSize *= 0.95f; // search step down
			paint.setTextSize(targetPointSize);
			metrics = paint.getFontMetrics();
			lineHeight = metrics.descent - metrics.ascent;
			lineSize = lineHeight + lineHeight * lineSpacing;
			lines = wrap 
					? wrapLines(text, targetWidth, paint, onlySplitLastAttribute)
					: splitLines(text, paint, Float.MAX_VALUE, onlySplitLastAttribute);
		}
		
		// In attribute mode the widest prefix sets the indent column where values start.
		float indentWidth = onlySplitLastAttribute 
				? measureMaxLineWidth(text, paint, targetWidth)
				: 0f;
		float mainTextWidth;
		if (targetWidth > 0) {
			mainTextWidth = targetWidth - indentWidth;
		} else {
			mainTextWidth = 0;
			for (String[] line : lines) {
				float width = 0;
				if (!TextUtils.isEmpty(line[1]))
					width = paint.measureText(line[1]);
				width += indentWidth;
				if (width > targetWidth)
					targetWidth = width;
			}
			mainTextWidth = targetWidth - indentWidth;
		}
		// Bitmap height is the lines' total height, capped at the field height when one is given.
		float totalHeight = targetHeight <= 0 || lines.size() * lineSize < targetHeight 
				? lineSize * lines.size() 
				: targetHeight;
		
		Bitmap bitmap = Bitmap.createBitmap(
				Math.round((float) Math.ceil(targetWidth)), 
				Math.round((float) Math.ceil(totalHeight)), 
				Bitmap.Config.ARGB_8888
		);
		new Canvas(bitmap).drawColor(0 /* TRANSPARENT */);
		Canvas c = new Canvas(bitmap);
		// Without wrapping, text wider than the field is squeezed horizontally: a widest value
		// plus widest prefix of 300 against a 200 field scales x by 2/3.
		if (!wrap) {
			float paper = 0f;
			if (lines != null) {
				float spotWidth = 0; 
				float indentWidth0 = 0; 
				for (String[] line : lines) {
					if (line == null)
						continue;
					String str1 = line.length > 0 ? line[0] : "";
					String str2 = line.length > 1 ? line[1] : "";
					spotWidth = TextUtils.isEmpty(str1) ? 0 : paint.measureText(str1);
					if (spotWidth > indentWidth0)
						indentWidth0 = spotWidth;
					spotWidth = TextUtils.isEmpty(str2) ? 0 : paint.measureText(str2);
					if (spotWidth > paper)
						paper = spotWidth;
				}
				paper += indentWidth0;
			}
			if (paper > targetWidth)
				c.scale(targetWidth / paper, 1);
		}
		
		// Each line is placed by horizontalAlign. 2 puts a prefix flush against the value column
		// or, when there are no prefixes, the value at the right edge; 1 centres in the same way;
		// 0 starts values at the indent column.
		for (int i = 0; i < lines.size(); i++) {
			String[] line = lines.get(i);
			float indentWidth0 = TextUtils.isEmpty(line[0]) ? 0 : paint.measureText(line[0]);
			float mainTextWidth0 = paint.measureText(line[1]);
			
			float indentPoint0 = 0, indentPoint1 = 0;
			switch (horizontalAlign) {
			case 2:
				if (indentWidth > 0) {
					indentPoint0 = indentWidth - indentWidth0;
					indentPoint1 = indentWidth;
				} else {
					indentPoint0 = 0;
					indentPoint1 = indentWidth + mainTextWidth - mainTextWidth0;
				}
				break;
			case 1:
				if (indentWidth > 0) {
					indentPoint0 = (indentWidth - indentWidth0) / 2f;
					indentPoint1 = indentWidth;
				} else {
					indentPoint0 = 0;
					indentPoint1 = indentWidth + (mainTextWidth - mainTextWidth0) / 2f;
				}
				break;
			default:
				indentPoint0 = 0;
				indentPoint1 = indentWidth;
				break;
			}
			
			if (indentPoint0 < 0)
				indentPoint0 = 0;
			if (indentPoint1 < 0)
				indentPoint1 = 0;
			
			if (!TextUtils.isEmpty(line[0]))
				c.drawText(line[0], indentPoint0, i * lineSize - metrics.ascent, paint);
			if (!TextUtils.isEmpty(line[1]))
				c.drawText(line[1], indentPoint1, i * lineSize - metrics.ascent, paint);
		}
		
		// The bitmap is placed within the unswapped field so alignment follows the rotated bitmap;
		// the paint then goes back to stroke for the shape methods.
		drawBitmapAligned(bitmap, toDots(x), toDots(y), requestedWidth, requestedHeight, paint);
		paint.setStyle(Paint.Style.STROKE);
		return 0;
	}

	/**
	 * Returns b for rotations 90 and 270, else a; with 90 a 300 × 100 field is laid out 100 wide.
	 */
	public static float pickForRotation(float a, float b, int rotation) {
		if (rotation == 90 || rotation == 270)
			return b;
		return a;
	}
	
	public static float pickOtherForRotation(float a, float b, int rotation) {
		return pickForRotation(b, a, rotation);
	}
	
	/**
	 * Draws a picture from a URL (anything containing :// after the first character) or a file
	 * path, scaled and thresholded by drawBitmap2. Returns 7 when the download yields nothing or
	 * the file is missing and 2 for other errors; the downloaded bitmap is recycled and the file
	 * closed in every case.
	 */
	public final int drawImage(String urlorfile, int xOrigin, int yOrigin,
			int widthRequested, int heightRequested, int redMap) {
		int retval = 0;
		if (TextUtils.isEmpty(urlorfile))
			return 1;
		
		// The fetch runs on its own thread and this thread waits for that thread to finish.
		if (urlorfile.indexOf("://") > 0) {	// URL: fetch the bitmap on a background thread
			Bitmap bmp = downloadBitmap(urlorfile);
			if (bmp == null)
				return 7;
			try {
				return drawBitmap2(bmp, xOrigin, yOrigin, widthRequested, heightRequested, redMap);
			} finally {
				bmp.recycle();
			}
		}
		InputStream in = null;
		try {
			in = new FileInputStream(urlorfile);
			retval = drawImageStream(in, xOrigin, yOrigin, widthRequested, heightRequested, redMap);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return 7;
		} catch (Exception e) {
			e.printStackTrace();
			return 2;
		} finally {
			if (in != null) {
				try { in.close(); } catch (IOException e) { e.printStackTrace(); }
			}
		}
		return retval;
	}
	
	/**
	 * Decodes the stream and draws it through drawBitmap2, returning 7 if it cannot be decoded or
	 * drawing throws. The decoded bitmap is recycled here, while the stream is left for the caller
	 * to close.
	 */
	public final int drawImageStream(InputStream inp, int xOrigin, int yOrigin,
			int widthRequested, int heightRequested, int redMap) {
		if (inp == null)
			return 1;
		Bitmap bmp = null;
		try {
			if ((bmp = BitmapFactory.decodeStream(inp)) == null)
				return 7;
			return drawBitmap2(bmp, xOrigin, yOrigin, widthRequested, heightRequested, redMap);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (bmp != null)
				bmp.recycle();
		}
		return 7;
	}
	
	public final int drawImageStream(InputStream inp, int xOrigin, int yOrigin,
			int widthRequested, int heightRequested) {
		// 192 is the default black threshold passed on to drawBitmap2.
		return drawImageStream(inp, xOrigin, yOrigin, widthRequested, heightRequested, 192);
	}
	
	public final int drawImage(String urlorfile, int xOrigin, int yOrigin,
			int widthRequested, int heightRequested) {
		return drawImage(urlorfile, xOrigin, yOrigin, widthRequested, heightRequested, 192);
	}
	
	public final Bitmap downloadBitmap(String urlString) {
		final Bitmap[] retval = new Bitmap[1];
		// The fetcher runs on its own thread and writes its result into the one-slot array.
		RemoteBitmapFetcher fetcher = new RemoteBitmapFetcher(urlString, retval);
		fetcher.start();
		try {
			// This blocks until the fetcher has finished, so an early notify cannot be missed; an
			// interrupt returns whatever has been stored, possibly null.
			fetcher.join();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retval[0];
	}
	
	/**
	 * Fills with 0, which is fully transparent in ARGB.
	 */
	public static Bitmap createTransparentBitmap(int width, int height, Bitmap.Config config) {
		Bitmap output = Bitmap.createBitmap(width, height, config);
		new Canvas(output).drawColor(0);
		return output;
	}
	
	/**
	 * Returns a new ARGB_8888 bitmap, even for rotation 0, and leaves the original to the caller.
	 * A non-zero rotation turns it about its centre, so 90 swaps width and height; the result is
	 * null if memory runs out.
	 */
	public static Bitmap rotateBitmap(Bitmap original, int rotation) {
		if (original == null)
			return null;
		if (rotation != 0) {
			final Matrix matrix = new Matrix();
			matrix.setRotate(rotation, original.getWidth() / 2f, original.getHeight() / 2f);
			Bitmap temp = null;
			try {
				temp = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
			} catch (OutOfMemoryError oom) {
				return null;
			}
			Bitmap output = Bitmap.createBitmap(temp.getWidth(), temp.getHeight(), Bitmap.Config.ARGB_8888);
			Paint paint = new Paint();
			paint.setColor(Color.BLACK);
			Canvas canvas = new Canvas(output);
			canvas.drawBitmap(temp, 0f, 0f, paint);
			return output;
		}
		Bitmap output = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		Canvas canvas = new Canvas(output);
		canvas.drawBitmap(original, 0f, 0f, paint);
		return output;
	}

	/**
	 * Scales a bitmap to the requested size in caller units and draws it with drawBitmapAligned.
	 * Width and height are swapped for 90 and 270 because the bitmap is rotated later, and a zero
	 * size keeps the bitmap's own. maxBlack selects the colour handling: 257 draws as is, 256 in
	 * greyscale and 0-255 as a black/white threshold; values outside 0-257 return 1.
	 */
	public final int drawBitmap2(Bitmap bmp, int xOrigin, int yOrigin,
			int widthBitmap, int heightBitmap, int maxBlack) {
		int retval = ensurePage();
		if (retval != 0)
			return retval;
		if (bmp == null || widthBitmap < 0 || heightBitmap < 0 || maxBlack > 257 || maxBlack < 0)
			return 1;
		float w = toDots(widthBitmap), h = toDots(heightBitmap);
		if (w < 0 || h < 0)
			return 1;
		float w1 = pickForRotation(w, h, rotation), h1 = pickOtherForRotation(w, h, rotation);
		if (w1 < 0 || h1 < 0)
			return 1;
		if (w1 <= 0)
			w1 = bmp.getWidth();
		if (h1 <= 0)
			h1 = bmp.getHeight();
		// Filtering is off, so pixels are not blended while scaling.
		bmp = Bitmap.createScaledBitmap(bmp, 
				Math.round((float) Math.ceil(w1)), 
				Math.round((float) Math.ceil(h1)), false);

		if (bmp == null || bmp.getWidth() <= 0 || bmp.getHeight() <= 0)
			return 2;

		if (maxBlack == 257) {
			drawBitmapAligned(bmp, toDots(xOrigin), toDots(yOrigin), w, h, paint);
		} else if (maxBlack == 256) {
			Paint paint1 = new Paint();
			ColorMatrix cm = new ColorMatrix();
			cm.setSaturation(0);
			paint1.setColorFilter(new ColorMatrixColorFilter(cm));
			Bitmap bmp0 = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.RGB_565);
			Canvas canvas0 = new Canvas(bmp0);
			canvas0.drawBitmap(bmp, 0, 0, paint1);
			drawBitmapAligned(bmp0, toDots(xOrigin), toDots(yOrigin), w, h, paint);
		} else {
			if (bmp.getHeight() <= 0 || bmp.getWidth() <= 0)
				bmp = null;
			else {
				final int h0 = bmp.getHeight();
				final int w0 = bmp.getWidth();
				final int[] pixels = new int[w0 * h0];
				for (int i = 0; i < h0; i += 1) {
					for (int j = 0; j < w0; j += 1) {
						// A luminance of 0.3 R + 0.59 G + 0.11 B at or above maxBlack gives white
						// and below it black: grey 200 against 192 turns white and grey 100 turns
						// black.
						int p = bmp.getPixel(j, i);
						double r = Color.red(p) * 0.3;
						int g = Color.green(p);
						pixels[i * w0 + j] = Color.blue(p) * 0.11 + (g * 0.59 + r) >= maxBlack ? Color.WHITE : Color.BLACK;
					}
				}
				bmp = Bitmap.createBitmap(w0, h0, Bitmap.Config.RGB_565);	// black on white
				bmp.setPixels(pixels, 0, w0, 0, 0, w0, h0);
			}
			if (bmp == null)
				return 2;
			drawBitmapAligned(bmp, toDots(xOrigin), toDots(yOrigin), w, h, paint);
		}
		return 0;
	}
	
	/**
	 * Rotates the bitmap by the content rotation and draws it at the origin (in dots), offset by
	 * the alignment within the field. Non-positive field sizes count as 0, so a centred bitmap 100
	 * wide then starts 50 before the origin. For 90 and 270 the x offset comes from verticalOffset
	 * and the y offset from horizontalOffset, each using the rotated bitmap's size.
	 */
	public final void drawBitmapAligned(Bitmap bmp, float xOrigin, float yOrigin, 
			float widthField, float heightField, Paint paint) {
		if (bmp == null)
			return;
		if (!(widthField > 0))
			widthField = 0;
		if (!(heightField > 0))
			heightField = 0;
	
		bmp = rotateBitmap(bmp, rotation);
		
		float indentPoint0 = xOrigin, indentPoint1 = yOrigin;
		switch (rotation) {
		case 90:
			indentPoint0 += 0 + verticalOffset(0 + bmp.getWidth(), widthField);
			indentPoint1 += 0 + horizontalOffset(0 + bmp.getHeight(), heightField);
			indentPoint0 += 0;
			indentPoint1 += 0;
			break;
		case 180:
			indentPoint0 += 0 + horizontalOffset(0 + bmp.getWidth(), widthField);
			indentPoint1 += 0 + verticalOffset(0 + bmp.getHeight(), heightField);
			indentPoint0 += 0;
			indentPoint1 += 0;
			break;
		case 270:
			indentPoint0 += 0 + verticalOffset(0 + bmp.getWidth(), widthField);
			indentPoint1 += 0 + horizontalOffset(0 + bmp.getHeight(), heightField);
			indentPoint0 += 0;
			indentPoint1 += 0;
			break;
		default:
			indentPoint0 += 0 + horizontalOffset(0 + bmp.getWidth(), widthField);
			indentPoint1 += 0 + verticalOffset(0 + bmp.getHeight(), heightField);
			indentPoint0 += 0;
			indentPoint1 += 0;
			break;
		}	
		canvas.drawBitmap(bmp, indentPoint0, indentPoint1, paint);
	}
	
}
