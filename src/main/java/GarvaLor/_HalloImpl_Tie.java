/*
 * CORBA skeleton that forwards incoming requests to a HalloImpl. _invoke dispatches on the
 * operation name and serves only sagHallo, writing its String reply as a value. setTarget must run
 * before requests arrive, because target starts as null. deactivate disconnects from the ORB and
 * then drops both the delegate and the target.
 */
package GarvaLor;

import java.rmi.Remote;

import org.omg.CORBA.ORB;

/**
 * Server-side skeleton for Hallo. PortableRemoteObject exports HalloImpl only through this tie.
 */
public class _HalloImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	private HalloImpl target = null;
	private static final String[] _type_ids = { "RMI:GarvaLor.Hallo:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {

		try {
			if (method.equals("sagHallo")) {
				String _result = target.sagHallo();

				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
				_out.write_value(_result, String.class);
				return _out;
			}
			// Any other operation name is answered with BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException _ex) {
			// CORBA system exceptions pass through unchanged, while anything else thrown by the
			// target is wrapped in an UnknownException.
			throw _ex;
		} catch (java.lang.Throwable _ex) {
			throw new org.omg.CORBA.portable.UnknownException(_ex);
		}
	}

	public void deactivate() {
		// Disconnect before clearing the delegate, since _orb() needs the delegate.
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
		// Connecting to the ORB gives the tie its delegate, which orb() reads back afterwards
		// through _orb().
		orb.connect(this);
	}

	@Override
	public void setTarget(Remote target) {
		// Throws ClassCastException unless target is a HalloImpl.
		this.target = (HalloImpl) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
