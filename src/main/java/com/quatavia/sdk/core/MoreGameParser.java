/*
 * Reads the moregame XML resource after a 100 ms pause and appends one MoreGameItem to
 * GameData.moreGames for each MoreGame start tag. Attributes are read by position, 0 to 5, as
 * name, package name, version, icon, description and url. GameData.moreGames must already exist
 * and GameConfig must be set up.
 */
package com.quatavia.sdk.core;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.quatavia.sdk.model.MoreGameItem;

/**
 * 
 * Leest de more games lijst uit de moregame xml
 *
 * */
public final class MoreGameParser {
	private Context context;

	public MoreGameParser(Context context) {
		this.context = context;
	}

	public final void parseMoreGames() {
		try {
			// An interrupted pause is only printed, and parsing still goes ahead.
			Thread.sleep(100L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// The parser is closed however the reading ends.
		try (XmlResourceParser parser = context.getResources()
					.getXml(GameConfig.getInstance().getResourceId("xml", "moregame"))) {
			// Steps through every parser event until END_DOCUMENT.
			do {
				if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
					return;
				}
				// A fresh item is made for every event but kept only for a MoreGame tag.
				MoreGameItem item = new MoreGameItem();
				if (parser.getEventType() == XmlPullParser.START_TAG) {
					if (parser.getName().equals("MoreGame")) {
						item.setName(parser
								.getAttributeValue(0));
						item.setPackageName(parser
								.getAttributeValue(1));
						// Version text that is not a number throws a NumberFormatException, which
						// is not caught here.
						item.version = Double
								.parseDouble(parser
										.getAttributeValue(2));
						item.setIcon(parser
								.getAttributeValue(3));
						item.description = parser
								.getAttributeValue(4);
						item.url = parser
								.getAttributeValue(5);
						GameData.moreGames.add(item);
					}

				} else if (parser.getEventType() != XmlPullParser.END_TAG) {
					// The value read here is discarded.
					parser.getEventType();
				}

				parser.next();
			} while (true);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
	}
}
