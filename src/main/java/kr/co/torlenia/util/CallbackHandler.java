package kr.co.torlenia.util;

/**
 * The handler MainActivity passes both to OpenGLView and to its game controller.
 */
public class CallbackHandler extends MainHandler {
	public CallbackHandler(MessageHandler target) {
		super(target);
	}
}
