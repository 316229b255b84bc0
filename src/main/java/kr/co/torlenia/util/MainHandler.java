package kr.co.torlenia.util;

/**
 * The main-looper handler OpenGLView sends the engine's messages to.
 */
public class MainHandler extends MessageHandler2 {
	public MainHandler(MessageHandler target) {
		super(target);
	}
}
