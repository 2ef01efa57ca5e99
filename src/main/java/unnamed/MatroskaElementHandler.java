package unnamed;

/**
 * The media extractor's element callbacks (moved out of ObjectHolder2): start of an element and its unsigned integer value, applied to the extractor's state.
 */
public final class MatroskaElementHandler {
   public final Object wrapped;

   /**
    * Element ids arrive with their unsigned integer value. Cases that end in break (unsupported
    * values handled by the checks below, or values a lookup rejects) leave all state unchanged.
    * The (int) casts keep only the low 32 bits of the long.
    */
   public final void setElementLong(int id, long value) throws amo {
      Object wrapped = this.wrapped;
      switch(id) {
      case 131:
         ((bdt)wrapped).b(id).d = (int)value;
         return;
      case 136:
         ((bdt)wrapped).b(id).V = value == 1L;
         return;
      case 155: {
         bdt extractor = (bdt)wrapped;
         extractor.r = extractor.a(value);
         return;
      }
      case 159:
         ((bdt)wrapped).b(id).O = (int)value;
         return;
      case 176:
         ((bdt)wrapped).b(id).m = (int)value;
         return;
      case 179: {
         bdt extractor = (bdt)wrapped;
         extractor.c(id);
         extractor.w.e(extractor.a(value));
         return;
      }
      case 186:
         ((bdt)wrapped).b(id).n = (int)value;
         return;
      case 215:
         ((bdt)wrapped).b(id).c = (int)value;
         return;
      case 231: {
         bdt extractor = (bdt)wrapped;
         extractor.p = extractor.a(value);
         return;
      }
      case 238:
         ((bdt)wrapped).s = (int)value;
         return;
      case 241: {
         bdt extractor = (bdt)wrapped;
         // Only the first value per element is kept: q blocks later ones and is cleared again when
         // startElement sees id 187.
         if(!extractor.q) {
            extractor.c(id);
            extractor.x.e(value);
            extractor.q = true;
            return;
         }
         break;
      }
      case 251:
         ((bdt)wrapped).t = true;
         return;
      case 16871:
         ((bdt)wrapped).b(id).g = (int)value;
         return;
      case 16980:
         // Each of these version and algorithm checks accepts only the listed value(s) and throws
         // amo for anything else, which stops the caller's parse.
         if(value != 3L) {
            throw amo.a("ContentCompAlgo " + value + " not supported", null);
         }
         break;
      case 17029:
         if(value < 1L || value > 2L) {
            throw amo.a("DocTypeReadVersion " + value + " not supported", null);
         }
         break;
      case 17143:
         if(value != 1L) {
            throw amo.a("EBMLReadVersion " + value + " not supported", null);
         }
         break;
      case 18401:
         if(value != 5L) {
            throw amo.a("ContentEncAlgo " + value + " not supported", null);
         }
         break;
      case 18408:
         if(value != 1L) {
            throw amo.a("AESSettingsCipherMode " + value + " not supported", null);
         }
         break;
      case 20529:
         if(value != 0L) {
            throw amo.a("ContentEncodingOrder " + value + " not supported", null);
         }
         break;
      case 20530:
         if(value != 1L) {
            throw amo.a("ContentEncodingScope " + value + " not supported", null);
         }
         break;
      case 21420: {
         bdt extractor = (bdt)wrapped;
         // The value is stored relative to f, which startElement sets to the segment's content
         // position. For example, f = 1000 and value = 200 give m = 1200.
         extractor.m = value + extractor.f;
         return;
      }
      case 21432: {
         bdt extractor = (bdt)wrapped;
         extractor.h(id);
         // Only 0, 1, 3 and 15 are mapped (to 0, 2, 1 and 3). Any other value leaves j.w as it
         // was.
         switch((int)value) {
         case 0:
            extractor.j.w = 0;
            return;
         case 1:
            extractor.j.w = 2;
            return;
         case 3:
            extractor.j.w = 1;
            return;
         case 15:
            extractor.j.w = 3;
            return;
         default:
            return;
         }
      }
      case 21680:
         ((bdt)wrapped).b(id).o = (int)value;
         return;
      case 21682:
         ((bdt)wrapped).b(id).q = (int)value;
         return;
      case 21690:
         ((bdt)wrapped).b(id).p = (int)value;
         return;
      case 21930:
         ((bdt)wrapped).b(id).U = value == 1L;
         return;
      case 21945: {
         bdt extractor = (bdt)wrapped;
         extractor.h(id);
         switch((int)value) {
         // 1 and 2 swap (to 2 and 1). Other values leave j.A unchanged.
         case 1:
            extractor.j.A = 2;
            return;
         case 2:
            extractor.j.A = 1;
            return;
         default:
            return;
         }
      }
      case 21946: {
         bdt extractor = (bdt)wrapped;
         extractor.h(id);
         int transfer = aln.b((int)value);
         // A result of -1 means aln.b did not recognise the value, and j.z is then left as it was.
         if(transfer != -1) {
            extractor.j.z = transfer;
            return;
         }
         break;
      }
      case 21947: {
         bdt extractor = (bdt)wrapped;
         extractor.h(id);
         // x is set even when the value is not recognised and y stays unchanged.
         extractor.j.x = true;
         int colorSpace = aln.a((int)value);
         if(colorSpace != -1) {
            extractor.j.y = colorSpace;
            return;
         }
         break;
      }
      case 21948:
         ((bdt)wrapped).b(id).B = (int)value;
         return;
      case 21949:
         ((bdt)wrapped).b(id).C = (int)value;
         return;
      case 21998:
         ((bdt)wrapped).b(id).f = (int)value;
         return;
      case 22186:
         ((bdt)wrapped).b(id).R = value;
         return;
      case 22203:
         ((bdt)wrapped).b(id).S = value;
         return;
      case 25188:
         ((bdt)wrapped).b(id).P = (int)value;
         return;
      case 30114:
         ((bdt)wrapped).u = value;
         return;
      case 30321: {
         bdt extractor = (bdt)wrapped;
         extractor.h(id);
         switch((int)value) {
         case 0:
            extractor.j.r = 0;
            return;
         case 1:
            extractor.j.r = 1;
            return;
         case 2:
            extractor.j.r = 2;
            return;
         case 3:
            extractor.j.r = 3;
            return;
         default:
            return;
         }
      }
      case 2352003:
         ((bdt)wrapped).b(id).e = (int)value;
         return;
      case 2807729:
         ((bdt)wrapped).g = value;
         return;
      default:
         break;
      }
   }

   /**
    * i() runs before every element start, whatever the id.
    */
   public final void startElement(int id, long contentPosition, long contentSize) throws amo {
      bdt extractor = (bdt)this.wrapped;
      extractor.i();
      switch(id) {
      case 160:
         extractor.t = false;
         extractor.u = 0L;
         return;
      case 174:
         extractor.j = new bds();
         return;
      case 187:
         extractor.q = false;
         return;
      case 19899:
         extractor.l = -1;
         extractor.m = -1L;
         return;
      case 20533:
         extractor.b(id).h = true;
         return;
      case 21968:
         extractor.b(id).x = true;
         return;
      case 408125543: {
         long segmentPosition = extractor.f;
         // A second segment start is accepted only at the same content position. Any other
         // position throws, so f and e always describe a single segment.
         if(segmentPosition != -1L && segmentPosition != contentPosition) {
            throw amo.a("Multiple Segment elements not supported", null);
         }
         extractor.f = contentPosition;
         extractor.e = contentSize;
         return;
      }
      case 475249515:
         extractor.w = new nij((char[])null);
         extractor.x = new nij((char[])null);
         return;
      case 524531317:
         // This block runs only until k is set. When d holds and o is not -1, only n is set and k
         // stays false, so a later start of the same id checks again.
         if(!extractor.k) {
            if(extractor.d && extractor.o != -1L) {
               extractor.n = true;
               return;
            }
            extractor.v.w(new bax(extractor.i));
            extractor.k = true;
            return;
         }
         break;
      default:
         break;
      }
   }

   public MatroskaElementHandler(bdt extractor) {
      wrapped = extractor;
   }
}
