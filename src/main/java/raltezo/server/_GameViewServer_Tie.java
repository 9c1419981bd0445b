/*
 * Receives remote CORBA/IIOP requests for the game-view operations and passes each one to a
 * GameViewServer target. _invoke matches the operation name and reads the arguments from the
 * request stream in declaration order. It then calls the target and writes the result, if there is
 * one, into a reply created from the response handler. Class objects used for value marshalling
 * are looked up lazily through loadClass and cached in static fields shared by every instance. A
 * target must be set through setTarget, and the object connected to an ORB through orb(ORB),
 * before requests can be served; deactivate undoes both.
 */
package raltezo.server;

import java.rmi.Remote;

import org.omg.CORBA.ORB;

import raltezo.common.BudgetSummary;
import raltezo.common.Fleet;
import raltezo.common.ID;
import raltezo.common.Journey;
import raltezo.common.PlanetView;
import raltezo.common.ShipDesign;
import raltezo.common.TechProfile;

/**
 * Acts both as the CORBA servant, through ObjectImpl, and as the RMI-IIOP Tie that binds that
 * servant to one GameViewServer.
 */
public class _GameViewServer_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Receives every dispatched call; it is null until setTarget runs and null again after
	 * deactivate.
	 */
	private GameViewServer target = null;
	/**
	 * The single repository ID this servant advertises to the ORB; _ids hands back this same
	 * array.
	 */
	private static final String[] _type_ids = { "RMI:raltezo.common.RemoteGameView:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The ORB calls this once per incoming request. Arguments must be read, and results written,
	 * in exactly the order the client side sends and expects them, or the stream is misparsed.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {

		try {
			// The cast is needed because read_value with a Class argument exists only on the CORBA
			// 2.3 stream type.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Dispatch on the hash code, then confirm the exact operation name
			switch (method.hashCode()) {

				// Reads one ID value and replies with the PlanetView the target returns, written
				// as a single serialized value.
				case 710251662: // getPlanet
					if (method.equals("getPlanet")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						PlanetView _result = target
								.getPlanet(_arg0);

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								planetViewClass != null ? planetViewClass
								: (planetViewClass = loadClass("raltezo.common.PlanetView")));
						return _out;
					}
					break;

				// Takes no arguments; the Vector result is sent as one serialized value, so its
				// elements must be serializable too.
				case -644706908: // takeTurn
					if (method.equals("takeTurn")) {
						java.util.Vector _result = target
								.takeTurn();

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								vectorClass != null ? vectorClass
										: (vectorClass = loadClass("java.util.Vector")));
						return _out;
					}
					break;

				// A void operation still returns an empty reply, so the client learns that the
				// call finished.
				case -221527955: // abandonPlanet
					if (method.equals("abandonPlanet")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						target.abandonPlanet(_arg0);

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						return _out;
					}
					break;

				// Property-style name: setting the mainBudget attribute arrives as _set_mainBudget
				// and is routed to setMainBudget with the BudgetSummary read from the stream.
				case -1529313158: // _set_mainBudget
					if (method.equals("_set_mainBudget")) {
						BudgetSummary _arg0 = (BudgetSummary) in
								.read_value(budgetSummaryClass != null ? budgetSummaryClass
										: (budgetSummaryClass = loadClass("raltezo.common.BudgetSummary")));
						target.setMainBudget(_arg0);

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						return _out;
					}
					break;

				// A Java long result travels as an IDL long long, hence write_longlong.
				case 1984731217: // _get_income
					if (method.equals("_get_income")) {
						long _result = target.getIncome();

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						_out.write_longlong(_result);
						return _out;
					}
					break;

				// Reads a String value, then an int with read_long (IDL long is the 32-bit type),
				// then a TechProfile value, in that order.
				case -29490918: // designShip
					if (method.equals("designShip")) {
						String _arg0 = (String) in.read_value(stringClass != null ? stringClass
								: (stringClass = loadClass("java.lang.String")));
						int _arg1 = in.read_long();
						TechProfile _arg2 = (TechProfile) in
								.read_value(techProfileClass != null ? techProfileClass
										: (techProfileClass = loadClass("raltezo.common.TechProfile")));
						ShipDesign _result = target
								.designShip(_arg0, _arg1, _arg2);

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								shipDesignClass != null ? shipDesignClass
								: (shipDesignClass = loadClass("raltezo.common.ShipDesign")));
						return _out;
					}
					break;

				// Like the other _get_ getters, this maps an attribute read onto the matching Java
				// getter.
				case 490201397: // _get_shipSavings
					if (method.equals("_get_shipSavings")) {
						long _result = target.getShipSavings();

						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						_out.write_longlong(_result);
						return _out;
					}
					break;

				case 1953342360: // getFleet
					if (method.equals("getFleet")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						Fleet _result = target
								.getFleet(_arg0);

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result, fleetClass != null ? fleetClass
								: (fleetClass = loadClass("raltezo.common.Fleet")));
						return _out;
					}
					break;

				case 3482191: // quit
					if (method.equals("quit")) {
						target.quit();

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						return _out;
					}
					break;

				case 3556498: // test
					if (method.equals("test")) {
						target.test();

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						return _out;
					}
					break;

				case 875531907: // _get_shipMetal
					if (method.equals("_get_shipMetal")) {
						long _result = target.getShipMetal();

						org.omg.CORBA.portable.OutputStream _out = reply.createReply();
						_out.write_longlong(_result);
						return _out;
					}
					break;

				// Reads a ShipDesign, an int, then an ID, and replies with the ID the target
				// returns.
				case -493741184: // buildFleet
					if (method.equals("buildFleet")) {
						ShipDesign _arg0 = (ShipDesign) in
								.read_value(shipDesignClass != null ? shipDesignClass
										: (shipDesignClass = loadClass("raltezo.common.ShipDesign")));
						int _arg1 = in.read_long();
						ID _arg2 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						ID _result = target
								.buildFleet(_arg0, _arg1, _arg2);

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						return _out;
					}
					break;

				// The ID array goes through castArray and is written as one value of the array
				// class, named in JVM descriptor form.
				case -1295846300: // _get_allJournies
					if (method.equals("_get_allJournies")) {
						ID[] _result = target.getAllJournies();

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value(castArray(_result),
								idArrayClass != null ? idArrayClass
										: (idArrayClass = loadClass("[Lraltezo.common.ID;")));
						return _out;
					}
					break;

				// Two arguments, an ID and then a BudgetSummary, are read before the call; the
				// empty reply only confirms completion.
				case 1981024383: // setPlanetBudget
					if (method.equals("setPlanetBudget")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						BudgetSummary _arg1 = (BudgetSummary) in
								.read_value(budgetSummaryClass != null ? budgetSummaryClass
										: (budgetSummaryClass = loadClass("raltezo.common.BudgetSummary")));
						target.setPlanetBudget(_arg0, _arg1);

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						return _out;
					}
					break;

				case 2066838919: // _get_home
					if (method.equals("_get_home")) {
						ID _result = target.getHome();

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						return _out;
					}
					break;

				case -146805865: // _set_techBudget
					if (method.equals("_set_techBudget")) {
						BudgetSummary _arg0 = (BudgetSummary) in
								.read_value(budgetSummaryClass != null ? budgetSummaryClass
										: (budgetSummaryClass = loadClass("raltezo.common.BudgetSummary")));
						target.setTechBudget(_arg0);

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						return _out;
					}
					break;

				case -357538259: // _get_calls
					if (method.equals("_get_calls")) {
						long _result = target.getCalls();

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						_out.write_longlong(_result);
						return _out;
					}
					break;

				case 242423046: // _get_mainBudget
					if (method.equals("_get_mainBudget")) {
						BudgetSummary _result = target
								.getMainBudget();

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								budgetSummaryClass != null ? budgetSummaryClass
										: (budgetSummaryClass = loadClass("raltezo.common.BudgetSummary")));
						return _out;
					}
					break;

				case -382604406: // getJourney
					if (method.equals("getJourney")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						Journey _result = target
								.getJourney(_arg0);

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								journeyClass != null ? journeyClass
								: (journeyClass = loadClass("raltezo.common.Journey")));
						return _out;
					}
					break;

				// Same array handling as _get_allJournies, but keyed by the ID argument read
				// first.
				case -489534098: // getFleetsAt
					if (method.equals("getFleetsAt")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						ID[] _result = target
								.getFleetsAt(_arg0);

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value(castArray(_result),
								idArrayClass != null ? idArrayClass
										: (idArrayClass = loadClass("[Lraltezo.common.ID;")));
						return _out;
					}
					break;

				case -1702372213: // _get_techProfile
					if (method.equals("_get_techProfile")) {
						TechProfile _result = target.getTechProfile();

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								techProfileClass != null ? techProfileClass
										: (techProfileClass = loadClass("raltezo.common.TechProfile")));
						return _out;
					}
					break;

				case 606273533: // scrapFleet
					if (method.equals("scrapFleet")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						target.scrapFleet(_arg0);

						org.omg.CORBA.portable.OutputStream _out = reply
						.createReply();
						return _out;
					}
					break;

				// Both ID arguments, and the ID result, reuse the one cached idClass lookup.
				case 3388070: // sendFleet
					if (method.equals("sendFleet")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						ID _arg1 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						ID _result = target
								.sendFleet(_arg0, _arg1);

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								idClass != null ? idClass
										: (idClass = loadClass("raltezo.common.ID")));
						return _out;
					}
					break;

				case 1070271859: // getPlanetBudget
					if (method.equals("getPlanetBudget")) {
						ID _arg0 = (ID) in.read_value(idClass != null ? idClass
								: (idClass = loadClass("raltezo.common.ID")));
						BudgetSummary _result = target
								.getPlanetBudget(_arg0);
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								budgetSummaryClass != null ? budgetSummaryClass
										: (budgetSummaryClass = loadClass("raltezo.common.BudgetSummary")));
						return _out;
					}
					break;

				case 1624930339: // _get_techBudget
					if (method.equals("_get_techBudget")) {
						BudgetSummary _result = target
								.getTechBudget();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createReply();
						_out.write_value((java.io.Serializable) _result,
								budgetSummaryClass != null ? budgetSummaryClass
										: (budgetSummaryClass = loadClass("raltezo.common.BudgetSummary")));
						return _out;
					}
					break;

				// Unknown names fall through to BAD_OPERATION, as does a name whose hash matches a
				// case but whose text differs.
				default:
					break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException _ex) {
			throw _ex;
		} catch (java.lang.Throwable _ex) {
			throw new org.omg.CORBA.portable.UnknownException(_ex);
		}
	}

	/**
	 * Only a type cast: Java arrays are Serializable, and write_value takes a Serializable.
	 */
	private java.io.Serializable castArray(Object _array) {
		return (java.io.Serializable) _array;
	}

	/**
	 * Each cached Class starts null, is filled on first use by the conditional expressions in
	 * _invoke, and is then reused by every instance.
	 */
	static Class techProfileClass;

	static Class budgetSummaryClass;

	static Class idArrayClass;

	static Class vectorClass;

	static Class shipDesignClass;

	static Class idClass;

	static Class journeyClass;

	static Class stringClass;

	static Class planetViewClass;

	static Class fleetClass;

	/**
	 * Resolves a class by name. A missing class becomes NoClassDefFoundError, an Error that
	 * _invoke's Throwable handler wraps in UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Disconnect must come first, because _orb() reads the delegate that the next line clears.
	 */
	@Override
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
		this.target = null;
	}

	/**
	 * Returns null before setTarget and after deactivate.
	 */
	@Override
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads the ORB from the delegate, so it works only once orb(ORB) has connected this object.
	 */
	@Override
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting to the ORB installs the delegate that orb(), _orb and deactivate depend on.
	 */
	@Override
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Casts to GameViewServer, so any other kind of Remote fails with ClassCastException; null is
	 * accepted and clears the target.
	 */
	@Override
	public void setTarget(Remote target) {
		this.target = (GameViewServer) target;
	}

	/**
	 * The Tie is itself the CORBA object, so it returns this.
	 */
	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
