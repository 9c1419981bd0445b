/*
 * Receives remote CORBA/IIOP requests for the game-wide operations and forwards each one to a
 * SpaceConquestServer target. Operation names are matched first by length and then by full text.
 * GameView objects cross the wire as abstract interfaces rather than plain values. A target must
 * be set and the object connected to an ORB before any request can be served.
 */
package raltezo.server;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

import raltezo.common.GameView;
import raltezo.common.Planet;

public class _SpaceConquestServer_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private SpaceConquestServer target = null;
	private static final String[] _type_ids = { "RMI:raltezo.common.SpaceConquest:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Dispatch on the name length, then confirm the exact operation name
			switch (method.length()) {

				// The planet count is a Java int, sent as an IDL long.
				case 20: // _get_numberOfPlanets
					if (method.equals("_get_numberOfPlanets")) {
						int _result = target
								.getNumberOfPlanets();

						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						_out.write_long(_result);
						return _out;
					}
					break;

				// quitGame and joinGame are both eight characters long, so this case tests each
				// name in turn before breaking out.
				case 8:
					// quitGame
					if (method.equals("quitGame")) {
						// GameView is read as an abstract interface, which may arrive either as a
						// remote reference or as a value.
						GameView _arg0 = (GameView) in.read_abstract_interface();
						target.quitGame(_arg0);

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						return _out;
					}
					// joinGame
					if (method.equals("joinGame")) {
						String _arg0 = (String) in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						GameView _result = target.joinGame(_arg0);

						OutputStream _out = reply.createReply();
						// Writes the GameView as an abstract interface, the counterpart of the
						// read_abstract_interface used by quitGame.
						Util.writeAbstractObject(_out, _result);
						return _out;
					}
					break;

				case 14: // _get_galaxyMap
					if (method.equals("_get_galaxyMap")) {
						Planet[] _result = target.getGalaxyMap();

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value(castArray(_result),
								planetArrayClass != null ? planetArrayClass
										: (planetArrayClass = loadClass("[Lraltezo.common.Planet;")));
						return _out;
					}
					break;

				case 9: // getPlanet
					if (method.equals("getPlanet")) {
						// Unlike getPlanet on the game view, this one selects the planet by an int
						// read with read_long.
						int _arg0 = in.read_long();
						Planet _result = target.getPlanet(_arg0);

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								planetClass != null ? planetClass
								: (planetClass = loadClass("raltezo.common.Planet")));
						return _out;
					}
					break;

				default:
					break;
			}
			// A length with no case, or a matching length with a different name, ends here as
			// BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw _ex;
		} catch (java.lang.Throwable _ex) {
			throw new org.omg.CORBA.portable.UnknownException(_ex);
		}
	}

	private java.io.Serializable castArray(Object _array) {
		return (java.io.Serializable) _array;
	}

	static Class stringClass;

	static Class planetClass;

	static Class planetArrayClass;

	/**
	 * A missing class raises NoClassDefFoundError, which _invoke wraps in UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Disconnects before clearing the delegate, because _orb() reads that delegate.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
		this.target = null;
	}

	@Override
	public Remote getTarget() {
		return target;
	}

	@Override
	public ORB orb() {
		return _orb();
	}

	@Override
	public void orb(ORB orb) {
		orb.connect(this);
	}

	@Override
	public void setTarget(Remote target) {
		// Any Remote that is not a SpaceConquestServer fails here with ClassCastException.
		this.target = (SpaceConquestServer) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
