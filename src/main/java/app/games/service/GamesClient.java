package app.games.service;

/**
 * Concrete client with no behaviour of its own; getClientInfo comes from RoomCallbacks and is
 * implemented elsewhere.
 */
public class GamesClient extends GamesClientStub {
	public GamesClient() {
	}
}
