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

	public MoreGameParser(Context paramContext) {
		context = paramContext;
	}

	/**
	 * Appends to GameData.moreGames, which must already exist. Attributes are read by position, so
	 * the XML must list name, package, version, icon, description and url in that order.
	 */
	public final void parseMoreGames() {
		try {
			// Waits 100 ms before reading. An interrupt is only logged.
			Thread.sleep(100L);
		} catch (InterruptedException localInterruptedException) {
			localInterruptedException.printStackTrace();
		}
		// The parser is closed however the reading ends.
		try (XmlResourceParser localXmlResourceParser = context.getResources()
					.getXml(GameConfig.getInstance().getResourceId("xml", "moregame"))) {
			do {
				if (localXmlResourceParser.getEventType() == XmlPullParser.END_DOCUMENT) {
					return;
				}
				MoreGameItem localMoreGameItem = new MoreGameItem();
				if (localXmlResourceParser.getEventType() == XmlPullParser.START_TAG) {
					if (localXmlResourceParser.getName().equals("MoreGame")) {
						localMoreGameItem.setName(localXmlResourceParser
								.getAttributeValue(0));
						localMoreGameItem.setPackageName(localXmlResourceParser
								.getAttributeValue(1));
						// A non-numeric version throws NumberFormatException out of this method,
						// because only XML and IO errors are caught. Items added before the error
						// stay in the list.
						localMoreGameItem.version = Double
								.parseDouble(localXmlResourceParser
										.getAttributeValue(2));
						localMoreGameItem.setIcon(localXmlResourceParser
								.getAttributeValue(3));
						localMoreGameItem.description = localXmlResourceParser
								.getAttributeValue(4);
						localMoreGameItem.url = localXmlResourceParser
								.getAttributeValue(5);
						GameData.moreGames.add(localMoreGameItem);
					}

				} else if (localXmlResourceParser.getEventType() != XmlPullParser.END_TAG) {
					localXmlResourceParser.getEventType();
				}

				localXmlResourceParser.next();
			} while (true);
		} catch (XmlPullParserException localXmlPullParserException) {
			localXmlPullParserException.printStackTrace();
			return;
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
			return;
		}
	}
}
